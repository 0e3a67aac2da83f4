/*
 * Runs the app's startup gate: privacy consent, then ad setup and a splash, then routing to the
 * first real screen. On create it checks a stored consent flag. Without consent it shows a dialog
 * whose links open the agreement or privacy pages; declining exits the app, and accepting
 * initializes third-party SDKs, continues the launch through the presenter and saves the flag.
 * When toMain is invoked through LauncherView, ads are initialized and a splash fills the
 * container, after which the user goes to the main screen or to user info setup and this activity
 * finishes.
 */
package com.lannera.newfitness1.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lannera.newfitness1.common.App;
import com.lannera.newfitness1.databinding.ActivityLauncherBinding;
import com.lannera.newfitness1.ui.mime.main.MainActivity;
import com.lannera.newfitness1.ui.user.UserInfoSettingActivity;
import com.lgzkmxy.znly.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        //隐私弹窗
        permissionsCheck();
    }

    @Override
    public void bindEvent(){
        // While an ad is showing, the masker consumes every touch so taps do not reach the views
        // beneath it; at other times touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 返回 false 表示事件继续传递，返回 true 表示事件被处理
                if (AdHelper.getInstance().isAdShowing()) {
                    return true; // 阻止事件继续传递
                }
                return false; // 允许事件继续传递
            }
        });
    }

    private void permissionsCheck() {
        boolean isAgree = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!isAgree) {
            //弹出询问是否同意的弹窗
            showPermissionsDialog();
        } else {
            // Consent is already stored, so the dialog is skipped.
            presenter.continueLaunch();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both links open the same activity. The "type" extra selects the agreement or the
                // privacy text, and the other extras supply the names and the URL it displays.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "正能量运动");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "正能量运动");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onNo() {//不同意，点击后不再初始化三方sdk
                // Declining ends the app without saving the consent flag, so the dialog appears
                // again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {//同意,则初始化各种第三方
                // SDK setup comes first, then the launch proceeds, and the flag is written last.
                // Later launches read that flag in permissionsCheck and skip this dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.continueLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }
        });
        // This skips showing the dialog on an activity that is already finishing, which Android
        // rejects because its window is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        // The splash is only requested once ad initialization reports onFinish.
        AdHelper.getInstance().initAd(this, App.CHANNEL, new AdHelper.InitCallback() {
            @Override
            public void onFinish() {
                start();
            }
        });
    }

    private void start() {
        AdHelper.getInstance().showSplash(this, binding.container, new AdHelper.SplashCallback() {
            @Override
            public void onFinish() {

                // A missing key reads as false, so a run with no stored profile is sent to user
                // info setup.
                boolean initUser = SPUtils.getInstance().getBoolean("key_init_user");
                    if (initUser) {
                        //跳转到首页
                        startActivity(new Intent(mContext, MainActivity.class));
                    } else {
                        //跳转到用户设置页面去
                        skipAct(UserInfoSettingActivity.class);
                    }
                // Finishing removes the launcher from the back stack, so pressing Back on the next
                // screen does not return to the splash.
                finish();


            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
