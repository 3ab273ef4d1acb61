package com.welmelia.common.custom

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lannevan.common.R
import com.lannevan.common.databinding.PopProductManagerBinding
import com.welmelia.common.utils.SettingUtil
import com.welmelia.common.widget.dialog.TipDialog
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Registers [view] with the default LoadSir, so it can be swapped for the loading, error and empty
 * pages; tapping one of those pages runs [retry]. The view is shown at once.
 */
fun LoadServiceInit(view: View, retry: () -> Unit): LoadService<Any> {
    val service = LoadSir.getDefault().register<Any>(view) { retry() }
    service.showSuccess()
    return service
}

/** [LoadServiceInit] with the view as receiver. */
@JvmName("loadServiceInitOf")
fun View.LoadServiceInit(retry: () -> Unit): LoadService<Any> = LoadServiceInit(this, retry)

/** The message shown by the error page ([ErrorCallback]) of this LoadService. */
fun LoadService<*>.setErrorText(message: String?) {
    setCallBack(ErrorCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.tv_error_msg)?.text = message
    }
}

/** [setErrorText] with the LoadService as argument. */
@JvmName("setErrorTextOf")
fun setErrorText(loadService: LoadService<*>, message: String?) = loadService.setErrorText(message)

/** Pull to refresh in the app colour, running [onRefresh]. */
fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    setColorSchemeColors(SettingUtil.getColor(context))
    setOnRefreshListener { onRefresh() }
}

/** Pages of [fragments] owned by [fragment]. */
fun ViewPager2.init(fragment: Fragment, fragments: MutableList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    adapter = PagesAdapter(fragment.childFragmentManager, fragment.lifecycle, fragments)
    this.isUserInputEnabled = isUserInputEnabled
    return this
}

/** Pages of [fragments] owned by [activity]. */
fun ViewPager2.init(activity: FragmentActivity, fragments: MutableList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    adapter = PagesAdapter(activity.supportFragmentManager, activity.lifecycle, fragments)
    this.isUserInputEnabled = isUserInputEnabled
    return this
}

private class PagesAdapter(manager: FragmentManager, lifecycle: Lifecycle, val pages: List<Fragment>) :
    FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount() = pages.size
    override fun createFragment(position: Int) = pages[position]
}

/** A load-more footer on the list; scrolling to its end runs [listener]. */
fun SwipeRecyclerView.initFooter(listener: SwipeRecyclerView.LoadMoreListener): SwipeRecyclerView {
    useDefaultLoadMore()
    setLoadMoreListener(listener)
    return this
}

/** [initFooter] with the list as argument. */
@JvmName("initFooterOf")
fun initFooter(recyclerView: SwipeRecyclerView, listener: SwipeRecyclerView.LoadMoreListener) = recyclerView.initFooter(listener)

/**
 * Tabs of [title] in [color] above the pager: a tap on a tab turns the page, turning the page
 * moves the highlight.
 */
fun MagicIndicator.bindViewPager2(viewPager: ViewPager2, color: Int, title: List<String>) {
    setTitles(title, color)
    setOnTitleClickListener { viewPager.currentItem = it }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = this@bindViewPager2.onPageSelected(position)
    })
}

/** [bindViewPager2] with the tab bar as argument. */
@JvmName("bindViewPager2Of")
fun bindViewPager2(tabBar: MagicIndicator, viewPager: ViewPager2, color: Int, title: List<String>) =
    tabBar.bindViewPager2(viewPager, color, title)

/** Closes the soft keyboard of [activity]'s focused view. */
fun hideSoftKeyboard(activity: Activity?) {
    val view = activity?.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** [hideSoftKeyboard] of this activity. */
@JvmName("hideSoftKeyboardOf")
fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)

/** Opens the soft keyboard for this activity's focused view. */
fun Activity.showSoftInput() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** A confirmation dialog with [content]; confirming runs [onClick]. */
fun showTipDialog(activity: AppCompatActivity, content: String, onClick: View.OnClickListener) =
    activity.showTipDialog(content, onClickListener = onClick)

/**
 * A confirmation dialog with [content] and the button texts [cancel] and [confirm] (the
 * defaults of the layout when null); confirming runs [onClickListener].
 */
fun AppCompatActivity.showTipDialog(content: String, cancel: String? = null, confirm: String? = null, onClickListener: View.OnClickListener) {
    val dialog = TipDialog(onClickListener)
    dialog.arguments = android.os.Bundle().apply {
        putString(TipDialog.title, content)
        putString(TipDialog.cancel, cancel ?: getString(R.string.cancel))
        putString(TipDialog.confirm, confirm ?: getString(R.string.confirm))
    }
    dialog.show(supportFragmentManager, "tip")
}

/** The page's toolbar shows [title] and its navigation icon runs [onBack]. */
fun Toolbar.initClose(title: String, onBack: (Toolbar) -> Unit): Toolbar {
    this.title = title
    setNavigationIcon(R.drawable.ic_back)
    setNavigationOnClickListener { onBack(this) }
    return this
}

/** The "add goods / categories" pop-up; a click on either entry closes it and goes to [listener]. */
fun initPopWindow(activity: AppCompatActivity, listener: View.OnClickListener): PopupWindow {
    val binding = PopProductManagerBinding.inflate(LayoutInflater.from(activity))
    val window = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    val click = View.OnClickListener {
        window.dismiss()
        listener.onClick(it)
    }
    binding.viewAddProduct.setOnClickListener(click)
    binding.viewClassificationManager.setOnClickListener(click)
    return window
}

/**
 * The list's item animation: [mode] 0 is none, 1 to 5 are the adapter's animation types in order
 * (alpha, scale, slide from bottom, left, right).
 */
fun setAdapterAnimion(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    val types = BaseQuickAdapter.AnimationType.values()
    adapter.animationEnable = mode in 1..types.size
    if (adapter.animationEnable) adapter.setAnimationWithDefault(types[mode - 1])
}

/** [setAdapterAnimion] of this adapter. */
@JvmName("setAdapterAnimionOf")
fun BaseQuickAdapter<*, *>.setAdapterAnimion(mode: Int) = setAdapterAnimion(this, mode)
