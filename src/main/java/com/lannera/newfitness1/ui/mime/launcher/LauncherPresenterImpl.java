package com.lannera.newfitness1.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Nothing has to be loaded before the launch goes on, so the view is told at once.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void continueLaunch() {
        // Runs on the calling thread, so the view leaves for the main screen before continueLaunch
        // returns.
        view.toMain();
    }
}
