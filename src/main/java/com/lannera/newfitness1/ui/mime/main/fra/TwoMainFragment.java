/*
 * Main tab for body-data records. Four buttons open the weight, drink, sleep and defecation record
 * lists, and a fifth opens a type picker that leads to an entry dialog. The screen keeps no data
 * of its own, and it shows a banner when set up and an ad on each resume.
 */
package com.lannera.newfitness1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lannera.newfitness1.dialog.DataRecordDialog;
import com.lannera.newfitness1.dialog.DefecateDataRecordDialog;
import com.lannera.newfitness1.dialog.RecordTypeDialog;
import com.lannera.newfitness1.dialog.SleepDataRecordDialog;
import com.lannera.newfitness1.databinding.FraMain02Binding;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.lannera.newfitness1.ui.data.DefecateRecordListActivity;
import com.lannera.newfitness1.ui.data.DrinkRecordListActivity;
import com.lannera.newfitness1.ui.data.SleepRecordListActivity;
import com.lannera.newfitness1.ui.data.WeightRecordListActivity;
import com.lgzkmxy.znly.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            result.getResultCode();
        }
    });

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // Places the banner in the layout's container view once the view is set up.
        AdHelper.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Each of iv_01 to iv_04 opens one list screen, and iv_05 starts a new entry through the
        // type picker.
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(WeightRecordListActivity.class);
                break;
            case R.id.iv_02:
                skipAct(DrinkRecordListActivity.class);
                break;
            case R.id.iv_03:
                skipAct(SleepRecordListActivity.class);
                break;
            case R.id.iv_04:
                skipAct(DefecateRecordListActivity.class);
                break;
            case R.id.iv_05:
                showRecordTypeDialog();
                break;
        }
    }

    private void showRecordTypeDialog() {
        // Sleep and defecation records have their own dialogs, each opened with null as the second
        // argument. Any other chosen type falls through to the generic dialog, which receives that
        // type.
        new RecordTypeDialog(mContext, type -> {
            if (type == DataRecordEntity.TYPE_SLEEP) {
                new SleepDataRecordDialog(mContext, null).show();
            } else if (type == DataRecordEntity.TYPE_DEFECATE) {
                new DefecateDataRecordDialog(mContext, null).show();
            } else {
                showDataRecordDialog(type);
            }
        }).show();
    }

    private void showDataRecordDialog(int type) {
        // The value callback is empty, so this fragment takes no action with the entered value.
        new DataRecordDialog(mContext, type, value -> {
        }).show();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * 展示广告
     */
    @Override
    public void onResume() {
        super.onResume();
        // Requests this tab's own ad slot on every resume.
        AdHelper.getInstance().showAd(getActivity(), AdSlot.MAIN_2_SLOT);
    }
}
