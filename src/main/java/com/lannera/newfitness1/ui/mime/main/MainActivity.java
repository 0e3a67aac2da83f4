/*
 * Hosts four tab fragments in fl_content and shows one at a time. Every tab change, from initView
 * or a click, goes through showTab. showTab finds each fragment by its tag, creates it through
 * newTab the first time, and dims the tab buttons that are not selected. The index order 0 to 3
 * has to be the same in onClickCallback, the tabs array and newTab.
 */
package com.lannera.newfitness1.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannera.newfitness1.databinding.ActivityMainBinding;
import com.lannera.newfitness1.ui.mime.main.fra.MyMainFragment;
import com.lannera.newfitness1.ui.mime.main.fra.OneMainFragment;
import com.lannera.newfitness1.ui.mime.main.fra.ThreeMainFragment;
import com.lannera.newfitness1.ui.mime.main.fra.TwoMainFragment;
import com.lgzkmxy.znly.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 首页：底部四个标签（首页、数据、饮食、我的），容器里一次只显示一个，首次打开显示首页。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // This also runs on a recreated activity, so the restored home fragment is shown and the
        // other restored tabs are hidden.
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each tab id maps to the same index as its position in the tabs array inside showTab.
        switch (view.getId()) {
            case R.id.tab_home:
                showTab(0);
                break;
            case R.id.tab_data:
                showTab(1);
                break;
            case R.id.tab_diet:
                showTab(2);
                break;
            case R.id.tab_my:
                showTab(3);
                break;
        }
    }

    /**
     * Adds the tab's fragment on its first visit (tag "tab" + index, so a recreated activity finds
     * the ones it had) and hides the others.
     */
    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Array order sets both the alpha and the tag index, so it must match the cases in newTab.
        View[] tabs = {binding.tabHome, binding.tabData, binding.tabDiet, binding.tabMy};
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab is fully opaque and the others are drawn at 40%.
            tabs[i].setAlpha(i == index ? 1f : 0.4f);
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    // The tag is what lets a later findFragmentByTag return this fragment instead
                    // of creating a second one.
                    transaction.add(R.id.fl_content, newTab(i), "tab" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                // Tabs that were never opened have no fragment yet, so there is nothing to hide.
                transaction.hide(fragment);
            }
        }
        // commitNow applies the transaction at once. A quick second showTab then finds the
        // fragment just added, instead of adding a duplicate from a pending commit.
        transaction.commitNow();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return TwoMainFragment.newInstance();
            case 2:
                return ThreeMainFragment.newInstance();
            case 3:
                return MyMainFragment.newInstance();
            // Index 0, and any index outside 1 to 3, gives the home fragment.
            default:
                return OneMainFragment.newInstance();
        }
    }
}
