/*
 * Hosts one editing fragment and uses the same value to title the toolbar. The "shop_editor_type"
 * value in the "bundle_key" extra picks the fragment and names the string resource used as the
 * title. MyFragmentFactory supplies the fragment, which fills fragment_container. When the type is
 * R.string.work_hours, the toolbar also gets add_menu, and its badge action provider posts 0 to
 * the shared view model's workEvent on each click.
 */
package com.welmelia.personal.page

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.widget.BadgeActionProvider
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel
import com.welmelia.personal.utils.MyFragmentFactory

class EditorActivity : BaseActivity<EditorViewModel,RequestEditorViewModel>(){

    private var actionProvider: BadgeActionProvider? = null

    /**
     * Holds a string resource id that picks the fragment and serves as the title. It stays 0 until
     * initViews runs.
     */
    private var mRes:Int = 0;
    override fun createViewModel(): EditorViewModel {
        return getActivityViewModel(EditorViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestEditorViewModel {
        return getActivityViewModel(RequestEditorViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_editor, getMViewModel())
    }

    override fun initViews() {
        val bundleExtra = intent?.getBundleExtra("bundle_key")
        // The !! means the activity must be started with a "bundle_key" bundle. Without one,
        // initViews throws a NullPointerException.
        mRes = bundleExtra!!.getInt("shop_editor_type", 0)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                MyFragmentFactory.getInstance().getFragmentByTag(bundleExtra.getInt("shop_editor_type", 0))
            )
            .commit()
        // The type is compared with a string resource id, so callers pass ids such as
        // R.string.work_hours as the type.
        if (bundleExtra.getInt("shop_editor_type") == R.string.work_hours) {
            val toolbar: Toolbar = findViewById(R.id.toolbar)
            toolbar.inflateMenu(R.menu.add_menu)
            val item: MenuItem = toolbar.menu.findItem(R.id.home_message)
            val actionProvider = MenuItemCompat.getActionProvider(item)
            // The cast requires the home_message item in add_menu to declare a
            // BadgeActionProvider. Otherwise it throws ClassCastException.
            val badgeActionProvider = actionProvider as BadgeActionProvider
            this.actionProvider = badgeActionProvider
            badgeActionProvider.onClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    shareViewModel.workEvent.postValue(0)
                }
            })
        }

    }

    override fun getBR() = BR.vm

    override fun createObserver() {

    }
    override fun enableToolbar(): Boolean {
        return true
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The title is set again on every window focus change, so mRes must already hold a valid
        // string id at that point.
        onTitleChanged(getString(mRes),0)
    }

    inner class ClickProxy{
        fun complete(){

        }
    }
}
