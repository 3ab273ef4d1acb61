/*
 * Lets the user pick working weekdays and up to four daily time ranges, then returns them to the
 * calling activity as one encoded string. initViews fills a seven-cell day grid and an hours list
 * from the store info held in shareViewModel. Each workEvent opens a time-range dialog whose picks
 * are appended to the hours list. ClickProxy, bound into the layout, toggles all days or, on
 * complete, joins checked day ids and hour entries into "days,hours" and finishes the activity
 * with RESULT_OK.
 */
package com.welmelia.personal.page

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.utils.MDUtil
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.widget.dialog.ShopHourSettingDialog
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.WorkDaysAdapter
import com.welmelia.personal.adapter.WorkHoursAdapter
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel
import com.welmelia.personal.model.bean.WorkDaysBean
import com.lannevan.zbmanager.utils.DisplayUtil

class EditorWorkHoursFragment : BaseFragment<EditorViewModel, RequestEditorViewModel>() {
    private var mStoreInfo: ResponseStoreAllInfo? = null
    private lateinit var mAdapter: WorkDaysAdapter
    private lateinit var mHoursAdapter: WorkHoursAdapter
    override fun createViewModel(): EditorViewModel {
        return getActivityViewModel(EditorViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestEditorViewModel {
        return getActivityViewModel(RequestEditorViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds a ClickProxy as clickProxy so the layout's click handlers reach complete and
        // selectAllDays.
        return DataBindingConfig(R.layout.fragment_editor_work_hours, mViewModel)
                .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Observed with the activity as lifecycle owner, so the observer stays registered for the
        // activity's lifetime rather than this fragment's view lifetime.
        shareViewModel.workEvent.observe(mActivity, {

            val dialog = ShopHourSettingDialog()
            dialog.setOnSelectListener(object : ShopHourSettingDialog.ShopHourSelectedListener {
                override fun shopHourSelectedListener(times: String?) {
                    // at most four time ranges can be added
                    if (mHoursAdapter.data.size == 4) {
                        showShortToast(dialog.getString(R.string.work_hours_max_tips))
                        return
                    }
                    mViewModel.showHours.set(true)
                    mHoursAdapter.addData(times ?: return)
                }
            })
            dialog.show(mActivity.supportFragmentManager, "hoursDialog")
        })
    }

    override fun initViews() {
        mStoreInfo = shareViewModel.storeInformation.value
        // Missing store info, shop info or weeks gives an empty list, so every day starts
        // unchecked.
        val weeks: List<Int> = mStoreInfo?.shopInfo?.weeks ?: ArrayList()
        val weekDays = context?.let { with(MDUtil) { it.getStringArray(R.array.weekDays) } }
        val workDaysList: MutableList<WorkDaysBean> = ArrayList()
        // Builds exactly seven entries with ids 1 to 7 (Monday to Sunday); a day is checked when
        // its id appears in the saved weeks list, where Sunday is stored as 0 or 7.
        for (index in 0..6) {
            var isChecked = false
            for (day in weeks) {
                // Example: stored day 3 gives (3 + 6) % 7 = 2, the third cell with id 3.
                if ((day + 6) % 7 == index) {
                    isChecked = true
                }
            }
            workDaysList.add(WorkDaysBean(index + 1, weekDays!![index], isChecked))
        }
        mAdapter = WorkDaysAdapter()
        mAdapter.addData(workDaysList)
        // Seven columns put the whole week in a single row.
        requireView().findViewById<RecyclerView>(R.id.rv_work_days).layoutManager = GridLayoutManager(context, 7)
        requireView().findViewById<RecyclerView>(R.id.rv_work_days).adapter = mAdapter

        mHoursAdapter = WorkHoursAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_work_hours).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_work_hours).adapter = mHoursAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_work_hours).addItemDecoration(SpaceItemDecoration(DisplayUtil.dp2Px(1f).toInt(), DisplayUtil.dp2Px(1f).toInt(), true))

        // showHours is set true only when saved hours exist; otherwise it keeps whatever value the
        // view model already held.
        if (mStoreInfo?.shopInfo?.hours != null && mStoreInfo?.shopInfo?.hours!!.isNotEmpty()){
            mViewModel.showHours.set(true)
        }

        // Hands a copy of the saved hours list to the adapter, so later adds and removals leave
        // the saved list untouched; a null list leaves the adapter empty.
        mHoursAdapter.setNewInstance(mStoreInfo?.shopInfo?.hours?.toMutableList())

        // The adapter invokes this callback to hide the hours section; when it fires is decided
        // inside WorkHoursAdapter.
        mHoursAdapter.setListener(object : WorkHoursAdapter.WorkHoursList {
            override fun workHoursListListener() {
                mViewModel.showHours.set(false)
            }
        })

    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun lazyLoadData() {

    }

    inner class ClickProxy {
        fun complete() {
            // Ids are emitted in grid order from 1 to 7, so a Sunday saved as 0 is sent back as 7.
            val days = mAdapter.data
            val dayBuilder = StringBuilder()
            for (day in days) {
                if (day.isCheck) {
                    dayBuilder.append(day.id).append("|")
                }
            }
            if (dayBuilder.isEmpty()) {
                showShortToast(getString(R.string.selecct_work_day_tip))
                return
            }
            // Drops the trailing separator; for example, Monday and Wednesday checked build
            // "1|3|", which becomes "1|3".
            dayBuilder.deleteCharAt(dayBuilder.length - 1)

            val hours = mHoursAdapter.data
            val hour = StringBuilder()
            for (hourTmp in hours) {
                hour.append(hourTmp).append("|")
            }
            // The builder is empty only when the adapter holds no hour entries, since each entry
            // appends at least a separator.
            if (hour.isEmpty()) {
                showShortToast(getString(R.string.add_work_time_tips))
                return
            }
            hour.deleteCharAt(hour.length - 1)


            // Joins both parts with a comma; for example, days "1|3" and hour entries h1 and h2
            // give "1|3,h1|h2".
            val requestStoreInfo = StringBuilder()
            requestStoreInfo.append(dayBuilder)
                    .append(",")
                    .append(hour)

            // Reuses the activity's own launching intent as the result data under "result_key"
            // before finishing.
            mActivity.intent.putExtra("result_key", requestStoreInfo.toString())
            mActivity.setResult(Activity.RESULT_OK, mActivity.intent)
            mActivity.finish()
        }

        fun selectAllDays() {
            // Flips allChecked and writes the new value onto every day, overwriting individual
            // choices; for example, if it was false, all seven days become checked.
            mViewModel.allChecked.set(!mViewModel.allChecked.get()!!)
            for (item in mAdapter.data) {
                item.isCheck = mViewModel.allChecked.get()!!
            }
            // A full refresh is used because every item may have changed.
            mAdapter.notifyDataSetChanged()
        }
    }
}
