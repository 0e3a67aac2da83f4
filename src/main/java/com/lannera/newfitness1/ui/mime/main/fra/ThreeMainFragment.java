/*
 * Shows the diet plan for the month held in cal as a three-column grid, one cell per day, backed
 * by recipe rows in a database. Each of the three loaders reads the year and month from the shared
 * cal field and does its database work on an IO thread. Each then hands the resulting list to the
 * adapter on the main thread, replacing what was shown. getData fills the grid and seeds a month
 * that has no rows with a default recipe for each day. After a confirm dialog, the two toolbar
 * buttons either rebuild the month from defaults or copy content from the month before, and
 * tapping a day opens the edit screen, whose OK result reloads from the database.
 */
package com.lannera.newfitness1.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannera.newfitness1.dao.DatabaseManager;
import com.lannera.newfitness1.dao.RecipeDao;
import com.lannera.newfitness1.databinding.FraMain03Binding;
import com.lannera.newfitness1.entitys.RecipeEntity;
import com.lannera.newfitness1.ui.adapter.RecipeAdapter;
import com.lannera.newfitness1.ui.recipe.RecipeEditActivity;
import com.lannera.newfitness1.utils.SimpleObserver;
import com.lgzkmxy.znly.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 描述　饮食
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Created in initView and shared by every loader; each loader's result replaces its whole
     * contents.
     */
    RecipeAdapter adapter;
    /**
     * Set once to the current moment in initView, so every loader works on the month in which the
     * fragment was first set up. Calendar.MONTH is 0-based, which is why month + 1 is passed to
     * the DAO and to create.
     */
    Calendar cal;
    /**
     * Only RESULT_OK triggers a reload from the database; a cancelled edit leaves the grid as it
     * is.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getData();
            }
        }
    });

    /**
     * Builds number unsaved entities, one per day from 1 to number of the given 1-based month,
     * each holding the default recipe JSON that is read once before the loop. Hour, minute and
     * second keep the values of the moment of the call, so the stored millis are not midnight. For
     * example, create(y, 2, 28) sets MONTH to 1 and yields 28 entities with month 2 and day 1 to
     * 28.
     */
    private List<RecipeEntity> create(int year, int month, int number) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Converts the 1-based month to Calendar's 0-based field.
        calendar.set(Calendar.MONTH, month - 1);
        List<RecipeEntity> beans = new ArrayList<>();
        String defaultRecipe = VTBStringBaseUtils.getJson("default_recipe.json", mContext);
        for (int i = 1; i <= number; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);
            RecipeEntity entity = new RecipeEntity();
            entity.setDate(calendar.getTimeInMillis());
            entity.setDateStr(TimeUtils.millis2String(entity.getDate(), "yyyy-MM-dd"));
            entity.setContentJson(defaultRecipe);
            entity.setYear(year);
            entity.setMonth(month);
            entity.setDay(i);
            beans.add(entity);
        }
        return beans;
    }

    private void getData() {
        // The query and any insert run on Schedulers.io(), and the list is delivered on the main
        // thread, where the adapter is updated.
        Observable.create(new ObservableOnSubscribe<List<RecipeEntity>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<RecipeEntity>> emitter) throws Throwable {
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                RecipeDao recipeEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getRecipeEntityDao();
                List<RecipeEntity> recipes = recipeEntityDao.getRecipesByYearMonth(year, month + 1);
                // An empty result means this month has no rows yet, so one default entry is built
                // per day (30 for a 30-day month) and inserted before it is shown.
                if (recipes.isEmpty()) {
                    //说明是第一次，按当月天数生成默认数据
                    int actualMaximum = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                    recipes = create(year, month + 1, actualMaximum);
                    recipeEntityDao.insertRecipeList(recipes);
                }
                emitter.onNext(recipes);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<RecipeEntity>>() {
            @Override
            public void onNext(List<RecipeEntity> recipeEntities) {
                adapter.addAllAndClear(recipeEntities);
            }
        });
    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * 重置饮食计划
     */
    private void resetRecipeData() {
        // Existing rows for the month are deleted first, so regenerating does not leave two
        // entries for the same day. Freshly built defaults are then inserted, and that new list is
        // what the grid shows.
        Observable.create(new ObservableOnSubscribe<List<RecipeEntity>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<RecipeEntity>> emitter) throws Throwable {
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                RecipeDao recipeEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getRecipeEntityDao();
                List<RecipeEntity> recipes = recipeEntityDao.getRecipesByYearMonth(year, month + 1);
                if (!recipes.isEmpty()) {
                    //如果原来有，就删除
                    recipeEntityDao.deleteRecipeList(recipes);
                }
                //重新生成
                int actualMaximum = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                recipes = create(year, month + 1, actualMaximum);
                recipeEntityDao.insertRecipeList(recipes);
                emitter.onNext(recipes);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<RecipeEntity>>() {
            @Override
            public void onNext(List<RecipeEntity> recipeEntities) {
                ToastUtils.showShort("重置成功");
                adapter.addAllAndClear(recipeEntities);
            }
        });
    }

    /**
     * 复用上个月的饮食计划
     */

    private void reuseLastMonthData() {
        Observable.create(new ObservableOnSubscribe<List<RecipeEntity>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<RecipeEntity>> emitter) throws Throwable {
                //查上个月的数据：有就覆盖当月的食谱内容，没有就重新生成当月数据
                //当前月份
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                RecipeDao recipeEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getRecipeEntityDao();
                //当月天数
                int actualMaximum = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                //上个月的日期
                Calendar lastMonth = (Calendar) cal.clone();
                // Copying cal and stepping MONTH back by one from the 1st lets Calendar handle the
                // year boundary (January 2024 gives December 2023) and keeps a shorter last month
                // from rolling forward (31 March gives February, not 2 or 3 March).
                lastMonth.set(Calendar.DAY_OF_MONTH, 1);
                // Subtracting one from MONTH is what triggers the year rollover described above.
                lastMonth.set(Calendar.MONTH, lastMonth.get(Calendar.MONTH) - 1);
                int oldYear = lastMonth.get(Calendar.YEAR);
                int oldMonth = lastMonth.get(Calendar.MONTH);
                //查这一个月
                List<RecipeEntity> recipeList = recipeEntityDao.getRecipesByYearMonth(year, month + 1);
                //查上个月，基于上个月的数据生成当月的数据
                List<RecipeEntity> lastMonthRecipeList = recipeEntityDao.getRecipesByYearMonth(oldYear, oldMonth + 1);
                // With no rows in the previous month, the current month gets newly built defaults
                // instead of copied content.
                if (lastMonthRecipeList.isEmpty()) {
                    //上个月没有数据，生成当月默认数据
                    recipeList = create(year, month + 1, actualMaximum);
                } else {
                    //复用上个月的数据
                    for (int i = 0; i < lastMonthRecipeList.size(); i++) {
                        if (i < recipeList.size()) {
                            // Only the content JSON moves over; each current row keeps its own
                            // date, year, month and day.
                            recipeList.get(i).setContentJson(lastMonthRecipeList.get(i).getContentJson());
                        }
                    }
                }
                recipeEntityDao.updateRecipeList(recipeList);
                emitter.onNext(recipeList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<RecipeEntity>>() {
            @Override
            public void onNext(List<RecipeEntity> recipeEntities) {
                ToastUtils.showShort("复用上月食谱成功");
                adapter.addAllAndClear(recipeEntities);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Sends the tapped entity as the "data" extra, so RecipeEntity must be Serializable or
        // Parcelable. Launching through launcher ties the edit screen's result to the reload in
        // the launcher callback.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RecipeEntity>() {
            @Override
            public void onItemClick(View view, int i, RecipeEntity item) {
                Intent intent = new Intent(mContext, RecipeEditActivity.class);
                intent.putExtra("data", item);
                launcher.launch(intent);
            }
        });

    }

    @Override
    public void initView() {
        cal = Calendar.getInstance();
        adapter = new RecipeAdapter(mContext, null, R.layout.item_recipe);
        // Three columns with 10dp spacing between cells.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rv.setAdapter(adapter);
        // Starts the first load once cal and the adapter it fills both exist.
        getData();
        AdHelper.getInstance().showBanner(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        // iv_02 rebuilds the month from defaults and iv_03 copies from the previous month, each
        // only after the user confirms; cancel does nothing.
        switch (view.getId()) {
            case R.id.iv_02:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否重置当前饮食计划？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        resetRecipeData();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_03:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认复用上个月的食谱吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        reuseLastMonthData();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * 展示广告
     */
    @Override
    public void onResume() {
        super.onResume();
        // Requests this tab's ad slot on every resume, not only on first display.
        AdHelper.getInstance().showAd(getActivity(), AdSlot.MAIN_3_SLOT);
    }
}
