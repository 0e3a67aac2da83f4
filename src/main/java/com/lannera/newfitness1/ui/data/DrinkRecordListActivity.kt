/*
 * Shows one day's water-intake records and how far that day's total is from a daily target stored
 * in preferences under "key_drink_target", with 1600 ml as the default. initView sets the date to
 * now and calls getData, which reads the day's sum and records on an io thread, then fills the
 * list and updates the hint texts and wave progress on the main thread. Tapping the title opens a
 * calendar that changes date and reloads. Tapping the target text opens a number dialog that
 * stores a new target and reloads. The fields date, totalMl and drinkTarget are shared by these
 * paths.
 */
package com.lannera.newfitness1.ui.data

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.lannera.newfitness1.dao.DatabaseManager
import com.lannera.newfitness1.databinding.ActivityDrinkRecordListBinding
import com.lannera.newfitness1.dialog.CalendarDialog
import com.lannera.newfitness1.dialog.NumberInputDialog
import com.lannera.newfitness1.entitys.DataRecordEntity
import com.lannera.newfitness1.ui.adapter.DataRecordAdapter
import com.lgzkmxy.znly.R
import com.viterbi.basecore.AdHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.VTBApplication
import com.viterbi.common.utils.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DrinkRecordListActivity : BaseActivity<ActivityDrinkRecordListBinding, BasePresenter>() {
    private var adapter: DataRecordAdapter? = null
    private var date: Long = 0
    private var totalMl :Long = 0
    /**
     * Read once when the activity is constructed. showNumberInputDialog later updates both this
     * field and the preference, so the two stay equal.
     */
    private var drinkTarget: Long = SPUtils.getInstance().getLong("key_drink_target", 1600)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_drink_record_list)
    }


    override fun initView() {
        binding.includeTitleBar.setTitleStr("体重记录")
        date = TimeUtils.getNowMills()
        // The title starts as today's label. showCalendarDialog replaces it with the picked date
        // in yyyy-MM-dd form.
        binding.includeTitleBar.setTitleStr("今天")
        // Created with no items. getDayData fills it through addAllAndClear on every load.
        adapter = DataRecordAdapter(mContext, null, R.layout.item_data_record)
        binding.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding.rv.setAdapter(adapter)
        binding.tvTarget.text="喝水目标 ${drinkTarget}ml"
        getData()
        AdHelper.getInstance().showBannerAd(this,binding.container)
        AdHelper.getInstance().showInterstitialAd(this)
    }

    private fun getData() {
        getDayData(date, DataRecordEntity.TYPE_DRINK)

    }

    /**
     * The query keys on the date string and not on millis, so any instant within a day selects the
     * same records. For example, 08:00 and 23:59 on one day both become the same "yyyy-MM-dd" key.
     */
    private fun getDayData(millis: Long, type: Int) {
        val dateStr = TimeUtils.millis2String(millis, "yyyy-MM-dd")
        var dayMl = 0L
        Observable.create<List<DataRecordEntity>> { emitter: ObservableEmitter<List<DataRecordEntity>> ->
            val dataRecordDao = DatabaseManager.getInstance(VTBApplication.getInstance()).dataRecordDao
            // This load's own total, written on the io thread and read in onNext on the main
            // thread. The hand-off through the emitter orders the write before the read.
            dayMl = dataRecordDao.sumValueByDate(dateStr, type).toLong()
            // Emits a single list and never calls onComplete. The observer only acts in onNext.
            emitter.onNext(dataRecordDao.getDataRecordsByDate(dateStr, type))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<DataRecordEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(dataRecordEntities: List<DataRecordEntity>) {
                    totalMl = dayMl
                    adapter?.addAllAndClear(dataRecordEntities)
                    // With a target of 1600 and a total of 1200, the else branch shows "400ml" and
                    // progress 75. A total of 1600 or more takes this branch and pins progress at
                    // 100.
                    if (totalMl>=drinkTarget){
                        binding.tv01.text="喝水量已达标"
                        binding.tv02.visibility=View.INVISIBLE
                        setDrinkProgress(100)
                    }else{
                        binding.tv01.text="还需再喝"
                        binding.tv02.text="${drinkTarget-totalMl}ml"
                        binding.tv02.visibility=View.VISIBLE
                        // Float math keeps small ratios from truncating to 0 early. For example,
                        // 500 * 100f / 1600 = 31.25, which toInt cuts to 31.
                        setDrinkProgress((totalMl*100f/drinkTarget).toInt())
                    }
                    // Redrawn on each load so a target changed in showNumberInputDialog shows up
                    // after its getData call.
                    binding.tvTarget.text="喝水目标 ${drinkTarget}ml"
                }

                // Errors are ignored, so a failed query leaves the previous list, texts and
                // progress on screen.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Callers pass 100 when the target is met and otherwise the rounded-down share of the target.
     */
    private fun setDrinkProgress(percentage: Int) {
        binding.tvProgress.text = percentage.toString() + "%"
        binding.waveLoadingView.setProgressValue(percentage)
    }

    private fun showCalendarDialog() {
        // The picked millis become the shared date, so later target changes reload the picked day
        // rather than today.
        CalendarDialog(mContext) { millis ->

            date = millis
            binding.includeTitleBar.setTitleStr(TimeUtils.millis2String(millis, "yyyy-MM-dd"))
            getData()
        }.show()
    }

    private fun showNumberInputDialog(){
        NumberInputDialog(mContext) {
            // A decimal such as "250.5" is cut to whole ml. Values below 200 are rejected and are
            // not stored.
            val newTarget = it.toFloat().toLong()
            // For example, "150" is rejected and nothing changes, while "200" is accepted.
            if (newTarget<200){
                ToastUtils.showShort("不能小于200ml")
            }else{
                drinkTarget=newTarget
                // Persisted so the next launch reads it when the drinkTarget field is initialised.
                SPUtils.getInstance().put("key_drink_target", drinkTarget)
                getData()
            }
        }.show()
    }

    override fun bindEvent() {
        binding.setOnClickListener { onClickCallback(it) }

    }

    /**
     * One handler serves the whole layout. Back closes the screen, the target text edits the goal
     * and the title picks a date.
     */
    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_target -> showNumberInputDialog()
            R.id.tv_title -> showCalendarDialog()
        }
    }

    companion object
}
