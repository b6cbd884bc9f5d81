/*
 * Manages a back stack of fragments shown in one container, keeping a Stack of Fragment objects in
 * step with the FragmentManager. Pushing detaches the visible fragment and replaces the container
 * with the new one under a fresh tag. Popping removes fragments by tag and reattaches or re-adds
 * the fragment now on top. The bottom entry is the root and cannot be popped, and every change is
 * executed at once so that the stack and the manager agree. The stack's tags, the tag counter and
 * the current fragment's tag are saved to a Bundle, and init uses them to find the existing
 * fragments again.
 */
package com.pelvolix.android.apps.commons.controller;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;

import java.util.Stack;

import org.json.JSONArray;

public class FragmentStackController {

    /**
     * Keys are prefixed with the class name so they do not clash with other entries in the host's
     * saved-state Bundle.
     */
    private static final String EXTRA_TAG_COUNT = FragmentStackController.class.getName() + ":EXTRA_TAG_COUNT";
    public static final String EXTRA_CURRENT_FRAGMENT = FragmentStackController.class.getName() + ":EXTRA_CURRENT_FRAGMENT";
    private static final String EXTRA_FRAGMENT_STACK = FragmentStackController.class.getName() + ":EXTRA_FRAGMENT_STACK";
    private final FragmentManager mFragmentManager;
    private final int mContainerId;
    private BaseFragment mRootFragment;
    private CrashTracker mCrashTracker;
    private Stack<Fragment> mFragmentStack;

    /**
     * Counter appended to class names by generateTag. It is saved and restored so that tags
     * created after recreation do not repeat earlier ones.
     */
    private int mTagCount;

    /**
     * Stops executePendingTransactions from being re-entered while the manager is already running
     * its pending transactions.
     */
    private boolean mExecutingTransaction;

    /**
     * Cached visible fragment. When it is null, getCurrentFrag looks up the stack top by its tag
     * instead.
     */
    private Fragment mCurrentFrag;

    /**
     * This is the only way to supply a root, since Builder.rootFragment is private. build throws
     * if the fragment is null. init must be called before any push or pop.
     */
    public static FragmentStackController getInstance(FragmentManager fragmentManager, int container, BaseFragment fragment, CrashTracker crashTracker) {
        FragmentStackController.Builder builder = new FragmentStackController.Builder(fragmentManager, container, crashTracker);
        builder.rootFragment(fragment);
        return builder.build();
    }

    private FragmentStackController(Builder builder) {
        mFragmentManager = builder.mFragmentManager;
        mContainerId = builder.mContainerId;
        mRootFragment = builder.mRootFragment;
        mCrashTracker = builder.mCrashTracker;
        mFragmentStack = new Stack<>();
    }

    /**
     * With usable saved state, init rebuilds the stack from the stored tags. Otherwise it starts a
     * stack holding only the root and shows it. mRootFragment is cleared afterwards, so a second
     * init without state finds an empty stack and getRootFragment throws.
     */
    public void init(Bundle savedInstanceState) {
        if (!restoreFromBundle(savedInstanceState, mRootFragment)) {
            mFragmentStack = new Stack<>();
            if (mRootFragment != null) {
                mFragmentStack.add(mRootFragment);
                mCurrentFrag = mRootFragment;
            }
            mRootFragment = null;
            initialize();
        }
    }

    /**
     * Push a new screen to the top of the stack
     */
    public void pushFragment(Fragment fragment) {
        if (fragment != null) {
            // The current fragment is detached rather than removed, so it stays in the
            // FragmentManager under its tag and a later pop can attach it again.
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            detachCurrentFragment(transaction);
            transaction.replace(mContainerId, fragment, generateTag(fragment));
            // commitAllowingStateLoss lets a push made after onSaveInstanceState go through
            // instead of throwing, but the change may then be lost on recreation.
            transaction.commitAllowingStateLoss();

            // Running the transaction at once keeps the manager in step with mFragmentStack before
            // the push.
            executePendingTransactions();
            mFragmentStack.push(fragment);

            mCurrentFrag = fragment;
        }
    }

    public void popFragment() throws UnsupportedOperationException {
        popFragments(1);
    }

    /**
     * Example with the stack [root, A, B, C]: an amount of 1 pops C, removes it and reattaches B,
     * which was detached when C was pushed. An amount of 3 or more reaches the clearStack branch.
     * A root-only stack and an amount below 1 are reported to the crash tracker and ignored rather
     * than thrown.
     */
    private void popFragments(int amount) throws UnsupportedOperationException {
        boolean needsPush = true;

        if (isRootFragment()) {
            mCrashTracker.sendException(new UnsupportedOperationException("You can not popFragment the rootFragment. If you need to change this fragment, use replaceFragment(fragment)"));
            return;

        } else if (amount < 1) {
            mCrashTracker.sendException(new UnsupportedOperationException("popFragments parameter needs to be greater than 0"));
            return;

        } else if (amount >= mFragmentStack.size() - 1) {
            clearStack();
            return;
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        // Pop the requested number of fragments
        for (int i = 0; i < amount; i++) {
            String tag = mFragmentStack.pop().getTag();
            Fragment frag = mFragmentManager.findFragmentByTag(tag);
            if (frag != null) {
                transaction.remove(frag);
            }
        }

        // If the new top is still held by the manager, attaching it is enough and it stays on the
        // stack.
        Fragment frag = reattachPreviousFragment(transaction);
        if (frag != null) {
            transaction.commitAllowingStateLoss();
            needsPush = false;

        } else {
            if (mFragmentStack.isEmpty()) {

                frag = getRootFragment();
                transaction.add(mContainerId, frag, generateTag(frag)); //need a new tag since popping to root and root was previously removed

            } else {
                // The top is no longer in the manager, so it is added back under its old tag and
                // kept on the stack.
                frag = mFragmentStack.peek();
                transaction.add(mContainerId, frag, frag.getTag());
                needsPush = false;
            }
            transaction.commitAllowingStateLoss();
        }

        executePendingTransactions();

        if (needsPush) {
            mFragmentStack.push(frag);
        }
        mCurrentFrag = frag;
    }

    /**
     * Removes every entry above the bottom one and shows the bottom entry again, using the same
     * reattach-or-add rules as popFragments. It does nothing when at most one entry remains.
     */
    private void clearStack() {
        if (mFragmentStack.size() > 1) {

            boolean needsPush = true;
            FragmentTransaction transaction = mFragmentManager.beginTransaction();

            // Pop all fragments after root
            while (mFragmentStack.size() > 1) {
                String tag = mFragmentStack.pop().getTag();
                Fragment frag = mFragmentManager.findFragmentByTag(tag);
                if (frag != null) {
                    transaction.remove(frag);
                }
            }

            Fragment frag = reattachPreviousFragment(transaction);
            if (frag != null) {
                transaction.commitAllowingStateLoss();
                needsPush = false;

            } else {
                if (mFragmentStack.isEmpty()) {

                    frag = getRootFragment();
                    transaction.add(mContainerId, frag, generateTag(frag)); //need a new tag since popping to root and root was previously removed

                } else {
                    frag = mFragmentStack.peek();
                    transaction.add(mContainerId, frag, frag.getTag());
                    needsPush = false;
                }
                transaction.commitAllowingStateLoss();
            }

            executePendingTransactions();

            if (needsPush) {
                mFragmentStack.push(frag);
            }
            mCurrentFrag = frag;
        }
    }

    /**
     * Clears whatever the manager holds, then adds the stack top as the only fragment. It is
     * called only from init when nothing was restored.
     */
    private void initialize() {
        clearFragmentManager();

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        Fragment frag = getRootFragment();
        transaction.add(mContainerId, frag, generateTag(frag));

        transaction.commit();
        executePendingTransactions();

        mCurrentFrag = frag;
    }

    /**
     * Returns the stack top, which is the root only when one entry is left. Throws
     * IllegalStateException on an empty stack.
     */
    private Fragment getRootFragment() throws IllegalStateException {
        Fragment frag = null;
        if (!mFragmentStack.isEmpty()) {
            frag = mFragmentStack.peek();
        }

        if (frag == null) {
            throw new IllegalStateException("Either you haven't past in a fragment at this index in your constructor, or you haven't provided a way to create it while via your RootFragmentListener.getRootFragment(index)");
        }

        return frag;
    }

    /**
     * Attaches the stack top if the manager still knows its tag and returns it. Returns null when
     * the fragment is missing or the stack is empty, leaving the caller to add it back.
     */
    private Fragment reattachPreviousFragment(FragmentTransaction transaction) {
        if (!mFragmentStack.isEmpty()) {
            String tag = mFragmentStack.peek().getTag();
            Fragment frag = mFragmentManager.findFragmentByTag(tag);
            if (frag != null) {
                transaction.attach(frag);
            }
            return frag;
        }
        return null;
    }

    private void detachCurrentFragment(FragmentTransaction transaction) {
        Fragment frag = getCurrentFrag();
        if (frag != null) {
            transaction.detach(frag);
        }
    }

    public Fragment getCurrentFrag() {
        if (mCurrentFrag != null) {
            return mCurrentFrag;
        }

        if (!mFragmentStack.isEmpty()) {
            String tag = mFragmentStack.peek().getTag();
            mCurrentFrag = mFragmentManager.findFragmentByTag(tag);
        }
        return mCurrentFrag;
    }

    /**
     * Generate a new tag, and increment the tag count
     */
    private String generateTag(Fragment fragment) {
        // For a fragment of class Foo, with mTagCount at 2, this returns Foo3 (with the full class
        // name). The counter is shared by all classes.
        return fragment.getClass().getName() + (++mTagCount);
    }

    private void executePendingTransactions() {
        if (!mExecutingTransaction) {
            mExecutingTransaction = true;
            mFragmentManager.executePendingTransactions();
            mExecutingTransaction = false;
        }
    }

    /**
     * Removes every fragment in the manager, not only the ones this controller added.
     */
    private void clearFragmentManager() {
        if (mFragmentManager.getFragments() != null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (Fragment f : mFragmentManager.getFragments()) {
                if (f != null) {
                    transaction.remove(f);
                }
            }
            transaction.commit();
            executePendingTransactions();
        }
    }

    /**
     * @return returns the stack's size. Root fragment counts as 1
     */
    public int getSize() {
        return mFragmentStack.size();
    }

    /**
     * Only a stack of exactly one entry counts. An empty stack returns false, so popFragments
     * falls through to clearStack, which then does nothing.
     */
    public boolean isRootFragment() {
        return mFragmentStack == null || mFragmentStack.size() == 1;
    }

    /**
     * Saves tags rather than fragments. The tag array is wrapped as the first element of an outer
     * JSON array, which restoreFromBundle reads back with getJSONArray(0).
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_TAG_COUNT, mTagCount);

        if (mCurrentFrag != null) {
            outState.putString(EXTRA_CURRENT_FRAGMENT, mCurrentFrag.getTag());
        }
        try {
            JSONArray jArray = new JSONArray();

            JSONArray fragmentsArray = new JSONArray();
            for (Fragment fragment : mFragmentStack) {
                fragmentsArray.put(fragment.getTag());
            }
            jArray.put(fragmentsArray);

            outState.putString(EXTRA_FRAGMENT_STACK, jArray.toString());
        } catch (Throwable e) {
            // Do nothing
        }
    }

    /**
     * Returns true once the stack array parses, even if no tag is found, so init then skips
     * initialize. A missing key or malformed JSON ends in the catch and returns false. Entries
     * that come back as the text null are skipped, or replaced by defaultFragment when only one
     * was saved.
     */
    private boolean restoreFromBundle(Bundle savedInstanceState, Fragment defaultFragment) {
        if (savedInstanceState == null) {
            return false;
        }
        mTagCount = savedInstanceState.getInt(EXTRA_TAG_COUNT, 0);
        // This can be null if the tag is gone, in which case getCurrentFrag falls back to the
        // stack top.
        mCurrentFrag = mFragmentManager.findFragmentByTag(savedInstanceState.getString(EXTRA_CURRENT_FRAGMENT));
        try {
            JSONArray jArray = new JSONArray(savedInstanceState.getString(EXTRA_FRAGMENT_STACK));

            JSONArray fragmentsArray = jArray.getJSONArray(0);

            mFragmentStack = new Stack<>();

            if (fragmentsArray.length() == 1) {
                String tag = fragmentsArray.getString(0);
                Fragment fragment = defaultFragment;
                if (tag != null && !"null".equalsIgnoreCase(tag)) {
                    fragment = mFragmentManager.findFragmentByTag(tag);
                } else if (fragment == null) {
                    fragment = getRootFragment();
                }

                if (fragment != null) {
                    mFragmentStack.add(fragment);
                }
            } else {
                for (int i = 0; i < fragmentsArray.length(); i++) {
                    String tag = fragmentsArray.getString(i);
                    if (tag != null && !"null".equalsIgnoreCase(tag)) {
                        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
                        if (fragment != null) {
                            mFragmentStack.add(fragment);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable e) {
            // Do nothing
            return false;
        }
    }

    /**
     * Collects the constructor arguments. rootFragment is private, so a Builder created by another
     * class always fails in build.
     */
    public static final class Builder {
        private FragmentManager mFragmentManager;
        private final int mContainerId;
        private BaseFragment mRootFragment;
        private CrashTracker mCrashTracker;

        public Builder(FragmentManager fragmentManager, int container, CrashTracker crashTracker) {
            mFragmentManager = fragmentManager;
            mContainerId = container;
            mCrashTracker = crashTracker;
        }

        private Builder rootFragment(BaseFragment rootFragment) {
            mRootFragment = rootFragment;
            return this;
        }

        public FragmentStackController build() {
            if (mRootFragment == null) {
                throw new IndexOutOfBoundsException("A root fragment needs to be set");
            } else {
                return new FragmentStackController(this);
            }
        }
    }
}
