/*
 * The "my" tab. Its click handler opens the article list in collection mode, or the shared
 * agreement or privacy page. showPrivacyOrAgreement builds the same set of extras for both pages
 * and changes only the type, so the two pages differ only by which PRIVACY value is passed.
 */
package com.lannera.newfitness1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.lannera.newfitness1.common.App;
import com.lannera.newfitness1.databinding.FraMainMyBinding;
import com.lannera.newfitness1.ui.article.ArticleListActivity;
import com.lgzkmxy.znly.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * 描述　我的：个人资料（UserInfoView 自己编辑保存）、我的收藏、用户协议和隐私政策
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // ArticleListActivity is started directly with an isCollect flag and a fixed title.
            // The home tab uses its Companion launch with a type id instead.
            case R.id.item_collect:
                Intent intent = new Intent(mContext, ArticleListActivity.class);
                intent.putExtra("isCollect", true);
                intent.putExtra("title", "我的收藏");
                startActivity(intent);
                break;
            case R.id.item_agreement:
                // Both page items share one helper, so changing an extra there changes it for both
                // pages.
                showPrivacyOrAgreement(UserPrivacyOrAgreementActivity.PRIVACY.agreement);
                break;
            case R.id.item_privacy:
                showPrivacyOrAgreement(UserPrivacyOrAgreementActivity.PRIVACY.privacy);
                break;
        }
    }

    /**
     * Opens the page with the extras LauncherActivity gives it.
     */
    private void showPrivacyOrAgreement(UserPrivacyOrAgreementActivity.PRIVACY type) {
        Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
        // The enum is passed by name as a String, not as the enum value itself.
        intent.putExtra("type", type.name());
        intent.putExtra("replayCompanyName", "Example Studio");
        intent.putExtra("replayAppName", "正能量运动");
        // The links and the channel come from App constants, so they stay the same wherever App is
        // used.
        intent.putExtra("app_terms", App.TERMS_URL);
        intent.putExtra("channelType", App.CHANNEL);
        intent.putExtra("app_privacy", App.PRIVACY_URL);
        startActivity(intent);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
