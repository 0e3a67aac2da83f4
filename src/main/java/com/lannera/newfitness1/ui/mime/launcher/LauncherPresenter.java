/*
 * Launcher presenter contract; continueLaunch resumes startup once consent exists.
 */
package com.lannera.newfitness1.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void continueLaunch();
}
