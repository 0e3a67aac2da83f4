/*
 * Launcher view contract; toMain starts ad setup, splash and routing.
 */
package com.lannera.newfitness1.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
