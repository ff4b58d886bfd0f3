/*
 * Runs a one-time guided tour of on-screen targets for a named page. Callers queue targets with
 * chained addItem calls, then call show with a page name and an optional callback. If preferences
 * show that page as finished, show returns early. Otherwise getTapTarget turns the queued models
 * into TapTargets and a TapTargetSequence plays them in insertion order. When the sequence
 * finishes, saveFinish marks the page so that later show calls for it return early.
 */
package com.example.radarpro.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.radarpro.R
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import javax.inject.Inject

class TapTargetViewHelper @Inject constructor(
    var sharedPreferences: SharedPreference
) {
    /**
     * Queued targets in insertion order; this list is only ever appended to, so it lives as long
     * as the helper instance.
     */
    private val tapTargetModels = mutableListOf<Model>()

    /**
     * Returns this so calls can be chained. Type 0 anchors the target to the view, and type 1
     * anchors it to fixed screen bounds; getTapTarget skips any other type.
     */
    fun addItem(
        view: View, title: String,
        description: String, id: Int = 1,
        type: Int = 0
    ): TapTargetViewHelper {
        tapTargetModels.add(Model(view, title, description, id, type))
        return this
    }

    private var activity: FragmentActivity? = null

    fun show(
        activity: FragmentActivity,
        pageName: String,
        onFinish: (() -> Unit)? = null
    ) {
        this.activity = activity
        // This check comes before the sequence is built, so onFinish is not invoked for a page
        // already marked finished.
        if (isShowing(pageName)) return
        TapTargetSequence(activity)
            .targets(getTapTarget(activity, tapTargetModels))
            .listener(object : TapTargetSequence.Listener {
                // This listener will tell us when interesting(tm) events happen in regards
                // to the sequence
                override fun onSequenceFinish() {
                    // The page is saved before the callback runs, so code in onFinish already sees
                    // isShowing(pageName) as true.
                    saveFinish(pageName)
                    onFinish?.let { it() }
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
                override fun onSequenceCanceled(lastTarget: TapTarget) {}
            }).start()
    }

    private fun getTapTarget(activity: Activity, tapTargetModels: List<Model>): List<TapTarget> {
        val listToTapTarget = ArrayList<TapTarget>()
        val defaultDisplay = activity.windowManager.defaultDisplay
        // The !! throws if the drawable cannot be loaded; this icon is used only to size the
        // bounds for type 1 targets.
        val icon = ContextCompat.getDrawable(activity, R.drawable.ic_back)!!
        // The icon size is scaled by 1.5 and the box is offset to two thirds of the display. For
        // example, a 24x24 px icon on a 1080x1920 display gives a 36x36 box at
        // (720,1280)-(756,1316); every type 1 target shares it.
        val width1 = (icon.intrinsicWidth * 1.5).toInt()
        val height1 = (icon.intrinsicHeight * 1.5).toInt()
        val bounds = Rect(0, 0, width1, height1)
        bounds.offset(
            (defaultDisplay.width / 1.5).toInt(),
            (defaultDisplay.height / 1.5).toInt()
        )

        for (i in tapTargetModels.indices) {
            // The target is transparent, so the real view stays visible inside the highlight.
            if (tapTargetModels[i].type == 0) {
                listToTapTarget.add(
                    TapTarget.forView(
                        tapTargetModels[i].view, tapTargetModels[i].title,
                        tapTargetModels[i].description
                    )
                        .cancelable(false)
                        .drawShadow(true)
                        .outerCircleColor(R.color.colorTapTarget)
                        .dimColor(android.R.color.black)
                        .outerCircleAlpha(0.9f)
                        .transparentTarget(true)
                        .textColor(android.R.color.white)
                        .id(tapTargetModels[i].id)
                )
            } else if (tapTargetModels[i].type == 1) {
                // These targets use the shared bounds computed above and show the lamp icon in
                // place of a view.
                listToTapTarget.add(
                    TapTarget.forBounds(
                        bounds, tapTargetModels[i].title,
                        tapTargetModels[i].description
                    )
                        .cancelable(false)
                        .drawShadow(true)
                        .outerCircleColor(R.color.colorTapTarget)
                        .icon(ContextCompat.getDrawable(activity, R.drawable.ic_lamp))
                        .id(tapTargetModels[i].id)
                )
            }
        }

        return listToTapTarget
    }

    private fun saveFinish(pageName: String) {
        // The page name is stored both as key and as value, so isShowing checks for an exact match
        // of the stored value.
        sharedPreferences.setString(pageName, pageName)
    }

    fun isShowing(pageName: String): Boolean {
        if (sharedPreferences.getString(pageName, "") == pageName) {
            return true
        }
        return false
    }

    /**
     * Plain holder for one queued target; addItem fills it and getTapTarget reads it.
     */
    class Model(
        var view: View?,
        var title: String,
        var description: String,
        var id: Int,
        var type: Int
    )
}
