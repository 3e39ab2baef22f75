/*
 * Collects stateless helpers for the UI layer: zoom-order checks, view visibility and click
 * wiring, date parsing and formatting, tagged logging, a color darkness test, fragment state
 * checks, LiveData adapters, fragment transition animations and a redirect-following request loop.
 * The object holds no fields, so its functions can be called in any order. Each date helper builds
 * its own SimpleDateFormat on every call. Parse failures are caught and turned into a fallback
 * value (false, 0 or the unchanged input), while checkZoomLevels and interleave throw
 * IllegalArgumentException on bad arguments.
 */
package app.ui.util

import android.app.Dialog
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.map

import app.utils.AnimationType
import app.utils.DebouncedClickListener
import app.utils.TabFragmentLazy

import com.asiasuperleague.app.R
import com.google.android.datatransport.cct.CctTransportBackend.HttpRequest
import com.google.android.datatransport.cct.CctTransportBackend.HttpResponse
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.retries.RetryStrategy

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.reactivestreams.Publisher

object CommonUtils {

    /**
     * The order must be strict, so equal values also fail; for example (1, 1, 3) throws the first
     * message and (1, 2, 2) throws the second.
     */
    fun checkZoomLevels(minZoom: Float, midZoom: Float, maxZoom: Float) {
        if (minZoom >= midZoom) {
            throw IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value")
        }
        if (midZoom >= maxZoom) {
            throw IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value")
        }
    }

    fun setDebouncedClickListener(view: View, intervalMillis: Long = 2000, action: () -> Unit) {
        // Clicks on the view go through a DebouncedClickListener built from the interval and the
        // action, so the view's click handling is set here.
        view.setOnClickListener(DebouncedClickListener(intervalMillis, action))
    }

    fun isAfterNow(dateString: String): Boolean {
        return try {
            // The pattern has no zone, so the text is read in the device's default time zone. A
            // string that does not parse makes the method return false rather than throw.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date = format.parse(dateString) as Date
            System.currentTimeMillis() < date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun parseIsoDateToMillis(dateString: String): Long {
        return try {
            // Unlike isAfterNow, no locale is passed, so the default locale applies. A string that
            // does not parse yields 0.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = format.parse(dateString) as Date
            date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

    fun makeDialogFullScreen(dialog: Dialog) {
        val params = WindowManager.LayoutParams()
        val window: Window? = dialog.window
        // Copying the current attributes first keeps the window's other settings, and only the
        // size is then widened. When the dialog has no window, the safe calls skip the attribute
        // and gravity updates.
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        window?.setGravity(Gravity.CENTER)
    }

    fun logDebug(tag: String, message: String, arg: Any) {
        // This overload passes a single argument, which String.format fills into the message's one
        // placeholder, as in "%s".
        Log.d(buildLogTag(tag), String.format(message, arg))
    }

    fun logDebug(tag: String, message: String, vararg args: Any) {
        Log.d(buildLogTag(tag), String.format(message, *args))
    }

    fun logError(tag: String, message: String, throwable: Throwable?) {
        Log.e(buildLogTag(tag), message, throwable)
    }

    /**
     * Every log helper routes its tag through here, so all entries share the TransportRuntime
     * prefix; for example, "Cct" becomes "TransportRuntime.Cct".
     */
    fun buildLogTag(tag: String): String {
        return "TransportRuntime.$tag"
    }

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun logInfo(tag: String, message: String) {
        Log.i(buildLogTag(tag), message)
    }

    // Weighted luminance of the color; dark when at least half way to black
    @JvmStatic
    fun isColorDark(color: Int): Boolean {
        // The weights sum to 1, so a channel sum near 255 gives darkness near 0. Pure red gives 1
        // − 0.299 = 0.701, which counts as dark. Mid gray (128,128,128) gives about 0.498, which
        // does not.
        val darkness = 1 - (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255
        return darkness >= 0.5
    }

    fun isFragmentUsable(fragment: Fragment): Boolean {
        // All five conditions must hold. A fragment that is being removed, or that has no activity
        // or view yet, counts as unusable.
        return !fragment.isRemoving && fragment.activity != null && !fragment.isDetached &&
            fragment.isAdded && fragment.view != null
    }

    @JvmStatic
    fun <T, R> mapLiveData(data: LiveData<T>, f: (T) -> R): LiveData<R> {
        return data.map(f)
    }

    // Alternates the characters of both strings; the first may be at most one longer
    fun interleave(first: String, second: String): String {
        // For example, "abc" and "xy" give diff 1 and the result "axbyc", while "ab" and "abc"
        // give diff −1 and throw.
        val diff = first.length - second.length
        if (diff < 0 || diff > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        val builder = StringBuilder(first.length + second.length)
        for (i in first.indices) {
            builder.append(first[i])
            // This check runs only on the last pass, when first is one character longer and second
            // has no character left at index i.
            if (second.length > i) {
                builder.append(second[i])
            }
        }
        return builder.toString()
    }

    fun formatDateToMonthName(dateString: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputFormat = SimpleDateFormat("MMMM d, yyyy")
            // parse reads from the start and may leave trailing text unread. On failure, the input
            // string is returned unchanged.
            val date = inputFormat.parse(dateString)
            outputFormat.format(date as Date)
        } catch (e: ParseException) {
            e.printStackTrace()
            dateString
        }
    }


    fun formatDateWithWeekday(dateString: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputFormat = SimpleDateFormat("EEEE, MMMM d, yyyy")
            val date = inputFormat.parse(dateString)
            outputFormat.format(date as Date)
        } catch (e: ParseException) {
            e.printStackTrace()
            dateString
        }
    }

    fun formatTime(dateString: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            // The output uses a 12-hour clock with spaces around the colon and an AM/PM marker, in
            // the default locale.
            val outputFormat = SimpleDateFormat("hh : mm a")
            val date = inputFormat.parse(dateString)
            outputFormat.format(date as Date)
        } catch (e: ParseException) {
            e.printStackTrace()
            dateString
        }
    }

    // Repeats the request at the redirect URL of each response while attempts remain
    fun <TInput : Any, TResult : Any, TException : Throwable> executeWithRedirects(
        maxRedirects: Int,
        input: TInput,
        handler: Function<TInput, TResult, TException>,
        converter: RetryStrategy<TInput, TResult>
    ): TResult {
        // With no redirects allowed, the handler runs once and its result is returned without any
        // HttpRequest or HttpResponse casts.
        if (maxRedirects < 1) {
            return handler.apply(input)
        }

        var remaining = maxRedirects
        var currentResult = input
        while (true) {
            val result = handler.apply(currentResult)
            // The loop relies on the input being an HttpRequest and the result an HttpResponse, so
            // it can build the follow-up request.
            val httpRequest  = currentResult as HttpRequest
            val httpResponse = result as HttpResponse

            @Suppress("UNCHECKED_CAST")
            val nextInput = httpResponse.redirectUrl?.run {
                logDebug("CctTransportBackend", "Following redirect to: %s", this)
                // The follow-up request reuses the previous body and API key and changes only the
                // URL.
                HttpRequest(
                    httpResponse.redirectUrl,
                    httpRequest.requestBody,
                    httpRequest.apiKey
                ) as TInput
            }

            // maxRedirects caps the total handler calls. With 2, the first response redirects and
            // remaining drops to 1, then the second call's response is returned whether or not it
            // redirects.
            if (nextInput == null || --remaining < 1) {
                return result
            }

            currentResult = nextInput
        }
    }

    fun applyTransitionAnimation(transaction: FragmentTransaction, animateType: AnimationType) {
        when (animateType) {
            // Arguments are enter, exit, popEnter and popExit, and 0 leaves a step unanimated, so
            // only entering and popping out are animated.
            AnimationType.FADE -> transaction.setCustomAnimations(
                R.anim.fade_in,
                0,
                0,
                R.anim.fade_out
            )


            AnimationType.ENTER_FROM_LEFT -> transaction.setCustomAnimations(
                R.anim.enter_from_left,
                0,
                0,
                R.anim.exit_to_left
            )

            AnimationType.ENTER_FROM_RIGHT -> transaction.setCustomAnimations(
                R.anim.enter_from_right,
                0,
                0,
                R.anim.exit_to_right
            )

            AnimationType.NONE -> transaction.setCustomAnimations(
                R.anim.fade_in,
                0,
                0,
                R.anim.fade_out
            )
        }
    }

    @JvmStatic
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setViewVisible(view: View, isVisible: Boolean) {
        // A false value gives GONE, which removes the view from layout rather than leaving blank
        // space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun <F : Fragment> createLazyInit(onInit: () -> F): TabFragmentLazy<F> {
        return TabFragmentLazy(onInit)
    }

    fun <T> toLiveData(publisher: Publisher<T>): LiveData<T> {
        // The LiveData subscribes to the publisher and emits its items to observers.
        return publisher.toLiveData()
    }

    /** The name Java callers give setViewVisible. */
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) = setViewVisible(view, isVisible)

    /** The name TabFragmentLazy gives isFragmentUsable. */
    @JvmStatic
    fun canBeShown(fragment: Fragment) = isFragmentUsable(fragment)

    /** The names the drawer's item handler gives showView and hideView. */
    @JvmStatic
    fun show(view: View) = showView(view)

    @JvmStatic
    fun hide(view: View) = hideView(view)
}
