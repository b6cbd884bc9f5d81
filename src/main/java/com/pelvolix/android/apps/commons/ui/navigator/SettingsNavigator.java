/*
 * Routes navigation in the settings area between the main settings list, its sub-screens and two
 * store links. Each screen is placed according to whether the current layout has one pane or two.
 * openScreen is the entry point: a sub-screen goes into the detail pane when the layout contains
 * R.id.details, and otherwise replaces the main pane and goes on the back stack. The libraries
 * screen is shown as a dialog when there is only one pane. getCurrentScreen reports which
 * sub-screen is visible, setLastScreen stores such a value, and openScreen(MAIN_SETTINGS) then
 * reopens that stored screen, reusing fragment instances the manager still holds.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

public class SettingsNavigator {

    /**
     * Asked for the activity on every call, so this class keeps no activity reference of its own;
     * it also opens the store pages.
     */
    private CommonBaseNavigator navigator;

    /**
     * Screen ids shared by openScreen, getCurrentScreen and setLastScreen; RATE_APP and MORE_APPS
     * open external pages and are never reported by getCurrentScreen.
     */
    public static final int MAIN_SETTINGS = 0;
    public static final int FEEDBACK = 1;
    public static final int RATE_APP = 2;
    public static final int NOTIFICATIONS = 3;
    public static final int COUNTRIES = 4;
    public static final int LIBRARIES = 5;
    public static final int MORE_APPS = 6;
    public static final int DEV_SETTINGS = 7;

    /**
     * Screen that openScreen(MAIN_SETTINGS) reopens; it starts at 0, which is MAIN_SETTINGS, so
     * until setLastScreen is called only the settings list is shown.
     */
    private int lastScreen;

    public SettingsNavigator(CommonBaseNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Returns true for every known screen id, and false, opening nothing, for any other value.
     * MAIN_SETTINGS does not simply show the list: it restores whichever screen lastScreen names.
     */
    public boolean openScreen(int type) {
        AppCompatActivity activity = navigator.getActivity();
        switch (type) {
            case MAIN_SETTINGS:
                // These cases are exactly the values getCurrentScreen can return; a lastScreen of
                // RATE_APP, MORE_APPS or an unknown number matches no case, opens nothing, and the
                // method still returns true.
                switch (lastScreen) {
                    case MAIN_SETTINGS:
                        // false leaves the back stack alone, since the list is placed in the main
                        // pane without a back-stack entry; the found instance is detached so
                        // replace can add that same object again.
                        Fragment settingsFragment = getDetachedFragment(SettingsFragment.TAG, false);
                        if (settingsFragment == null) {
                            settingsFragment = SettingsFragment.newInstance();
                        }
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(firstContainerResId(), settingsFragment, SettingsFragment.TAG)
                                .commit();
                        break;
                    case FEEDBACK:
                        // true pops every back-stack entry first, so a one-pane restore does not
                        // push the sub-screen on top of older entries; the reused instance then
                        // goes into whichever pane the layout offers now.
                        Fragment feedbackFragment = getDetachedFragment(FeedbackFragment.TAG, true);
                        if (feedbackFragment == null) {
                            feedbackFragment = FeedbackFragment.newInstance();
                        }
                        openAdPageFragment(feedbackFragment, FeedbackFragment.TAG);
                        break;
                    case NOTIFICATIONS:
                        Fragment notificationSettingsFragment =
                                getDetachedFragment(NotificationSettingsFragment.TAG, true);
                        if (notificationSettingsFragment == null) {
                            notificationSettingsFragment = NotificationSettingsFragment.newInstance();
                        }
                        openAdPageFragment(notificationSettingsFragment, NotificationSettingsFragment.TAG);
                        break;
                    case COUNTRIES:
                        // Countries is never reused: a new instance is always built so it gets the
                        // current hasTwoContainers value, and an existing one only causes pending
                        // transactions of the activity's framework fragment manager to run.
                        Fragment countriesFragment =
                                activity.getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG);
                        if (countriesFragment != null){
                            activity.getFragmentManager().executePendingTransactions();
                        }
                        // The second argument tells the new fragment whether it sits beside the
                        // list; the first is always false here.
                        countriesFragment = CountriesFragment.newInstance(false, hasTwoContainers());
                        openAdPageFragment(countriesFragment, CountriesFragment.TAG);
                        break;
                    case LIBRARIES:
                        Fragment librariesFragmentDialog =
                                activity.getSupportFragmentManager().findFragmentByTag(LibrariesFragmentDialog.TAG);
                        // A libraries dialog still held under this tag is dismissed first, so the
                        // new one placed by openFragmentOrDialog does not appear next to it.
                        if (librariesFragmentDialog != null) {
                            ((DialogFragment) librariesFragmentDialog).dismiss();
                            activity.getFragmentManager().executePendingTransactions();
                        }
                        openFragmentOrDialog(LibrariesFragmentDialog.newInstance(), LibrariesFragmentDialog.TAG);
                        break;
                    case DEV_SETTINGS:
                        Fragment devSettingsFragment = getDetachedFragment(DevSettingsFragment.TAG, true);
                        if (devSettingsFragment == null) {
                            devSettingsFragment = DevSettingsFragment.newInstance();
                        }
                        openAdPageFragment(devSettingsFragment, DevSettingsFragment.TAG);
                        break;
                }
                return true;
            // Opening a screen directly always builds a new fragment and never looks for an
            // existing one, unlike the restore path above.
            case FEEDBACK: {
                FeedbackFragment feedbackFragment = FeedbackFragment.newInstance();
                openAdPageFragment(feedbackFragment, FeedbackFragment.TAG);
                return true;
            }
            case RATE_APP:
                navigator.goToGooglePlay();
                return true;
            case MORE_APPS:
                navigator.goToGooglePlayMoreApps();
                return true;
            case NOTIFICATIONS:
                NotificationSettingsFragment notificationSettingsFragment =
                        NotificationSettingsFragment.newInstance();
                openAdPageFragment(notificationSettingsFragment, NotificationSettingsFragment.TAG);
                return true;
            case COUNTRIES:
                CountriesFragment countriesFragment = CountriesFragment.newInstance(false, hasTwoContainers());
                openAdPageFragment(countriesFragment, CountriesFragment.TAG);
                return true;
            case LIBRARIES:
                LibrariesFragmentDialog librariesFragmentDialog =
                        LibrariesFragmentDialog.newInstance();
                openFragmentOrDialog(librariesFragmentDialog, LibrariesFragmentDialog.TAG);
                return true;
            case DEV_SETTINGS:
                DevSettingsFragment devSettingsFragment =
                        DevSettingsFragment.newInstance();
                openAdPageFragment(devSettingsFragment, DevSettingsFragment.TAG);
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * With two panes, the fragment replaces the detail pane without a back-stack entry, so back
     * does not step through detail screens. With one pane, it replaces the main pane and is pushed
     * on the back stack, so onBackPressed brings the previous main-pane fragment back.
     */
    private void openAdPageFragment(Fragment fragment, String tag) {
        AppCompatActivity activity = navigator.getActivity();
        if (hasTwoContainers()) {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(secondContainerResId(), fragment, tag)
                    .commit();
        } else {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(firstContainerResId(), fragment, tag)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Follows the same pane rule as openAdPageFragment, but with one pane the DialogFragment is
     * shown as a dialog over the current screen rather than taking over the main pane.
     */
    private void openFragmentOrDialog(DialogFragment fragment, String tag) {
        AppCompatActivity activity = navigator.getActivity();
        if (hasTwoContainers()) {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(secondContainerResId(), fragment, tag)
                    .commit();
        } else {
            fragment.show(activity.getSupportFragmentManager(), tag);
        }
    }

    private int firstContainerResId() {
        return R.id.content;
    }

    private int secondContainerResId() {
        return R.id.details;
    }

    /**
     * Two panes exactly when the activity's view tree contains R.id.details; this is checked again
     * on every call, so a layout change between calls changes where screens are placed.
     */
    private boolean hasTwoContainers() {
        return navigator.getActivity().findViewById(secondContainerResId()) != null;
    }

    /**
     * Returns null when no fragment has the tag. Otherwise it may clear the whole back stack, then
     * removes the fragment synchronously and returns that same instance. commitNow matters because
     * the caller adds the fragment again at once, and the fragment library throws when asked to
     * add a fragment that is still added.
     */
    private Fragment getDetachedFragment(String tag, boolean canClearBackStack) {
        FragmentManager fragmentManager = navigator.getActivity().getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) return null;
        if (canClearBackStack) {
            // Pops all entries before returning, so the removal below acts on the state left after
            // the pop.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        fragmentManager.beginTransaction().remove(fragment).commitNow();
        return fragment;
    }

    /**
     * Takes effect on the next openScreen(MAIN_SETTINGS); the value is not checked against the
     * known screen ids.
     */
    public void setLastScreen(int lastScreen) {
        this.lastScreen = lastScreen;
    }

    /**
     * Checks tags in a fixed order (feedback, notifications, countries, libraries, dev settings),
     * and the first fragment that exists and is visible wins. For example, if only the countries
     * fragment is visible, COUNTRIES is returned. If none is visible, MAIN_SETTINGS is returned.
     */
    public int getCurrentScreen() {
        AppCompatActivity activity = navigator.getActivity();
        Fragment feedbackFragment = activity.getSupportFragmentManager()
                .findFragmentByTag(FeedbackFragment.TAG);
        if(feedbackFragment != null && feedbackFragment.isVisible()){
            return FEEDBACK;
        }
        Fragment notificationSettingsFragment = activity.getSupportFragmentManager()
                .findFragmentByTag(NotificationSettingsFragment.TAG);
        if(notificationSettingsFragment != null && notificationSettingsFragment.isVisible()){
            return NOTIFICATIONS;
        }
        Fragment countriesFragment = activity.getSupportFragmentManager()
                .findFragmentByTag(CountriesFragment.TAG);
        if(countriesFragment != null && countriesFragment.isVisible()){
            return COUNTRIES;
        }
        Fragment librariesFragmentDialog = activity.getSupportFragmentManager()
                .findFragmentByTag(LibrariesFragmentDialog.TAG);
        if(librariesFragmentDialog != null && librariesFragmentDialog.isVisible()){
            return LIBRARIES;
        }
        Fragment devSettingsFragment = activity.getSupportFragmentManager()
                .findFragmentByTag(DevSettingsFragment.TAG);
        if(devSettingsFragment != null && devSettingsFragment.isVisible()){
            return DEV_SETTINGS;
        }
        return MAIN_SETTINGS;
    }

    /**
     * Pops one entry asynchronously and returns true so the caller treats back as handled; with an
     * empty stack it does nothing and returns false. Detail screens in two-pane mode add no
     * entries, so they never consume back here.
     */
    public boolean onBackPressed() {
        FragmentManager fm = navigator.getActivity().getSupportFragmentManager();
        if(fm.getBackStackEntryCount() > 0){
            fm.popBackStack();
            return true;
        }
        return false;
    }

    /**
     * Pops the back stack only with one pane, where openAdPageFragment pushed the countries
     * screen; with two panes it stays in the detail pane.
     */
    public void closeCountryScreen() {
        if (!hasTwoContainers()) {
            onBackPressed();
        }
    }

}
