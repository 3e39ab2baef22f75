/*
 * Thin Kotlin wrappers: each function forwards unchanged to the matching CommonUtils helper, with
 * an extension's receiver view passed as the argument.
 */
package app

import android.view.View
import app.ui.util.CommonUtils

// The names the schedule screen gives CommonUtils' helpers.
fun View.showView() = CommonUtils.showView(this)

fun View.hideView() = CommonUtils.hideView(this)

fun View.showIf(visible: Boolean) = CommonUtils.setViewVisible(this, visible)

fun isDateInFuture(dateTime: String) = CommonUtils.isAfterNow(dateTime)

fun formatDateWithWeekday(date: String) = CommonUtils.formatDateWithWeekday(date)
