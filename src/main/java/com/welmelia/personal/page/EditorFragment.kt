/*
 * Text editor for the shop name, the shop introduction or the nickname, chosen by the
 * "shop_editor_type" argument that newInstanceFragment sets. initViews sets the length limit and
 * the hint, and takes the starting text from shareViewModel. Its EditorViewModel is
 * activity-scoped, so the host activity and this fragment share one instance. The complete click
 * returns the edited text to the host activity's caller under "result_key" with RESULT_OK and then
 * finishes the activity.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel

class EditorFragment : BaseFragment<EditorViewModel, RequestEditorViewModel>(){

    companion object {
        /**
         * id is a string resource id. Storing it in the arguments lets the framework restore it
         * when it recreates the fragment.
         */
        fun newInstanceFragment(id: Int): EditorFragment {
            val editorFragment = EditorFragment()
            val bundle = Bundle()
            bundle.putInt("shop_editor_type", id)
            editorFragment.arguments = bundle
            return editorFragment
        }
    }
    override fun createViewModel(): EditorViewModel {
        return getActivityViewModel(EditorViewModel::class.java)
    }
    override fun createRequestViewModel(): RequestEditorViewModel {
        return getActivityViewModel(RequestEditorViewModel::class.java)
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_editor_text, getMViewModel())
            .addBindParams(com.welmelia.personal.BR.clickProxy, ClickProxy())
    }

    override fun getBR() = BR.vm

    override fun lazyLoadData() {

    }
    override fun initViews() {
        val integer = arguments?.getInt("shop_editor_type", 0)
        // Example: R.string.shop_advertise gives a limit of 30 and the introduction hint, while
        // shop_name and nickname give 10. Any other type, or 0 from missing arguments, leaves the
        // view model unchanged.
        if (integer != null && integer == R.string.shop_name) {
            mViewModel.maxLength.set(10)
            mViewModel.hintTips.set(getString(R.string.enter_shop_name))
            mViewModel.editText.set(
                shareViewModel.storeInformation.value?.shopInfo?.name ?: ""
            )
        } else if (integer != null && integer == R.string.shop_advertise) {
            mViewModel.maxLength.set(30)
            mViewModel.hintTips.set(getString(R.string.enter_shop_introduce))
            mViewModel.editText.set(
                shareViewModel.storeInformation.value?.shopInfo?.introduce ?: ""
            )
        } else if (integer != null && integer == R.string.nickname) {
            mViewModel.maxLength.set(10)
            mViewModel.hintTips.set(getString(R.string.enter_nick_name))
            mViewModel.editText.set(
                shareViewModel.user.value?.nickName ?: ""
            )
        }
    }

    override fun createObserver() {

    }

    fun finishEditor() {
        val mActivity: AppCompatActivity = this.mActivity
        // The activity's launching intent is reused, so any extras it arrived with go back to the
        // caller along with the text.
        val intent: Intent = mActivity.getIntent().putExtra(
            "result_key",
            mViewModel.editText.get()
        )
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    inner class ClickProxy{
        fun complete(){
            finishEditor()
        }
    }
}
