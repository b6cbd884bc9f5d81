/*
 * Persists the user's onboarding and first-use progress in the injected SharedPreferences, each
 * item under its own key. The main status is one int: setAsSeen stores 1 and setOnBoardCompleted
 * stores 2, with a missing value read as 0. Most other steps are independent booleans that
 * setStepDone only ever sets to true and that read false when absent. Profile progress combines
 * done flags, temporary name and photo strings and a shown-times counter, which isProfileCompleted
 * folds into one answer. Every write uses commit(), so it finishes synchronously.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import javax.inject.Inject;

public class OnBoardStatus {

    /**
     * Key of the stored test variant string; a missing value counts as TEST_C.
     */
    private static final String ON_BOARD_TEST = "on_board_test";
    /**
     * Key of the int status; a missing value reads as ON_BOARD_START (0).
     */
    private static final String ON_BOARD_STATUS = "on_board_status";
    private static final int ON_BOARD_START = 0;
    private static final int ON_BOARD_PENDING_SEARCH = 1;
    private static final int ON_BOARD_SLIDES_COMPLETED = 2;
    private static final String ON_BOARD_FAVORITE = "on_board_favorite";
    private static final String ON_BOARD_SHARE = "on_board_share";
    /**
     * Values meant for setTestOption; only TEST_C is compared in this class.
     */
    public static final String TEST_A = "1";
    public static final String TEST_B = "2";
    public static final String TEST_C = "3";

    private final SharedPreferences userPreferences;
    private final String KEY_DISCOVER_SHARE = "key.discovery_share";
    private final String KEY_DISCOVER_CREATE = "key.discovery_create";
    private final String KEY_DISCOVER_BOARD_CREATE = "key.discovery_board_create";
    private final String KEY_BOARD_BULLET = "key.boards_bullet";
    /**
     * achievedProfileShownTimes needs the count to exceed this, so it first turns true at 4.
     */
    private static final int MAX_PROFILE_TIMES = 3;

    private final String KEY_MAIN_FUNNEL = "key.main_funnel";
    private final String KEY_OPEN_TIMESTAMP = "key.open_timestamp";
    private final String KEY_PROFILE_SHOWN_TIMES = "key.profile_shown_times";
    private final String KEY_PROFILE_SYNCED = "key.profile_synced";
    private final String KEY_PROFILE_NAME = "key.profile_name";
    private final String KEY_PROFILE_NAME_TEMP = "key.profile_name_temp";
    private final String KEY_PROFILE_PHOTO = "key.profile_photo";
    private final String KEY_PROFILE_END = "key.profile_end";
    private final String KEY_PROFILE_PHOTO_TEMP = "key.profile_photo_temp";
    private final String KEY_LOCATION = "key.location";


    @Inject
    public OnBoardStatus(@ForUserPreferences SharedPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    /**
     * Overwrites the status with 1 even if it was 2, which makes isOnBoardCompleted false again.
     */
    public void setAsSeen() {
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putInt(ON_BOARD_STATUS, ON_BOARD_PENDING_SEARCH);
        editor.commit();
    }

    /**
     * True for a status of 1 or 2, because the status values rise with progress.
     */
    public boolean isAlreadySeen() {
        return ON_BOARD_PENDING_SEARCH <= userPreferences.getInt(ON_BOARD_STATUS, ON_BOARD_START);
    }

    /**
     * Needs exactly 2; a status of 1 gives false.
     */
    public boolean isOnBoardCompleted() {
        return ON_BOARD_SLIDES_COMPLETED == userPreferences.getInt(ON_BOARD_STATUS, ON_BOARD_START);
    }


    public void setOnBoardCompleted() {
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putInt(ON_BOARD_STATUS, ON_BOARD_SLIDES_COMPLETED);
        editor.commit();
    }

    public void setTestOption(String option) {
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putString(ON_BOARD_TEST, option);
        editor.commit();
    }

    /**
     * A missing option defaults to TEST_C, so users with no stored variant get true.
     */
    public boolean isNewOnboard() {
        return TEST_C.equals(userPreferences.getString(ON_BOARD_TEST,TEST_C));
    }

    public void setFavoriteDone() {
        setStepDone(ON_BOARD_FAVORITE);
    }

    public boolean isFavoriteDone() {
        return userPreferences.getBoolean(ON_BOARD_FAVORITE,false);
    }

    public void setShareDone() {
        setStepDone(ON_BOARD_SHARE);
    }

    public boolean isShareDone() {
        return userPreferences.getBoolean(ON_BOARD_SHARE,false);
    }

    /**
     * Shared writer for the boolean steps; no method here sets them back to false.
     */
    private void setStepDone(String key) {
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putBoolean(key,true);
        editor.commit();
    }

    public void setDiscoveryBoardShareDone() {
        setStepDone(KEY_DISCOVER_SHARE);
    }

    public boolean isDiscoveryBoardShareDone() {
        return userPreferences.getBoolean(KEY_DISCOVER_SHARE,false);
    }

    public void setDiscoveryBoardCreateDone() {
        setStepDone(KEY_DISCOVER_CREATE);
    }

    public boolean isDiscoveryBoardCreateDone() {
        return userPreferences.getBoolean(KEY_DISCOVER_CREATE,false);
    }

    public void setDiscoveryBoardsCreateDone() {
        setStepDone(KEY_DISCOVER_BOARD_CREATE);
    }

    public boolean isDiscoveryBoardsCreateDone() {
        return userPreferences.getBoolean(KEY_DISCOVER_BOARD_CREATE,false);
    }

    public void setBoardsBulletDone() {
        setStepDone(KEY_BOARD_BULLET);
    }

    public boolean isBoardsBulletDone() {
        return userPreferences.getBoolean(KEY_BOARD_BULLET,false);
    }

    public String getUserMainFunnel() {
        return userPreferences.getString(KEY_MAIN_FUNNEL,null);
    }

    public void setUserMainFunnel(String userMainFunnel) {
        userPreferences.edit().putString(KEY_MAIN_FUNNEL,userMainFunnel).commit();
    }

    /**
     * -1 marks "not set yet".
     */
    public long getOpenTimestamp() {
        return userPreferences.getLong(KEY_OPEN_TIMESTAMP,-1);
    }

    /**
     * Write-once: only the first timestamp is stored and later calls are ignored while a value
     * other than -1 exists.
     */
    public void setOpenTimestamp(long openTimestamp) {
        if(getOpenTimestamp() == -1) {
            userPreferences.edit().putLong(KEY_OPEN_TIMESTAMP, openTimestamp).commit();
        }
    }

    public boolean getProfileNameDone() {
        return userPreferences.getBoolean(KEY_PROFILE_NAME, false);
    }

    public void setProfileNameDone() {
        setStepDone(KEY_PROFILE_NAME);
    }

    public boolean getProfileSynced() {
        return userPreferences.getBoolean(KEY_PROFILE_SYNCED, false);
    }

    public void setProfileSynced() {
       setStepDone(KEY_PROFILE_SYNCED);
    }

    public boolean getProfilePhotoDone() {
        return userPreferences.getBoolean(KEY_PROFILE_PHOTO, false);
    }

    /**
     * Sets the photo flag and resets the temporary photo to empty, so the flag alone then
     * satisfies the photo part of isProfileCompleted.
     */
    public void setProfilePhotoDone() {
        setStepDone(KEY_PROFILE_PHOTO);
        setProfilePhoto("");
    }


    public void setProfileName(String cityName){
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putString(KEY_PROFILE_NAME_TEMP, cityName);
        editor.commit();
    }

    public String getProfileName() {
        return userPreferences.getString(KEY_PROFILE_NAME_TEMP,"");
    }

    public void setProfilePhoto(String cityName){
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putString(KEY_PROFILE_PHOTO_TEMP, cityName);
        editor.commit();
    }

    public void setProfileEndDone() {
        setStepDone(KEY_PROFILE_END);
    }

    public boolean getProfileEndDone() {
        return userPreferences.getBoolean(KEY_PROFILE_END, false);
    }

    /**
     * With MAX_PROFILE_TIMES = 3, counts 0 to 3 give false and 4 or more give true; a missing
     * counter reads as 0.
     */
    public boolean achievedProfileShownTimes(){
        return userPreferences.getInt(KEY_PROFILE_SHOWN_TIMES, 0) > MAX_PROFILE_TIMES;
    }

    /**
     * A missing counter starts from 0, so the first call stores 1.
     */
    public void increaseProfileShownTimes(){
        int shown = userPreferences.getInt(KEY_PROFILE_SHOWN_TIMES, 0);
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putInt(KEY_PROFILE_SHOWN_TIMES, (shown + 1) );
        editor.commit();
    }

    public String getProfilePhoto() {
        return userPreferences.getString(KEY_PROFILE_PHOTO_TEMP, "");
    }


    /**
     * Since && binds tighter than ||, this is ((nameDone or name non-empty) and (photoDone or
     * photo non-empty) and endDone) or shown-times reached. Example: a name is set, the photo is
     * empty and not done, end is done and shown is 2, giving false; with shown at 4 it gives true.
     */
    public boolean isProfileCompleted(){

        return (getProfileNameDone() ||
                    !StringHelper.isNullOrEmpty(getProfileName())) &&
                (getProfilePhotoDone() ||
                !StringHelper.isNullOrEmpty(getProfilePhoto())) &&
                        getProfileEndDone() ||
                    achievedProfileShownTimes();

    }

    public boolean getLocationDone() {
        return userPreferences.getBoolean(KEY_LOCATION, false);
    }

    public void setLocationDone() {
        setStepDone(KEY_LOCATION);
    }
}
