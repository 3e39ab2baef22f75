/*
 * Binds one scheduled game into a match card, showing its division, both team names and logos,
 * start time and location.
 */
package com.pelnolia.app.ui.schedule

import android.content.Context
import com.asiasuperleague.app.R
import com.pelnolia.app.api.GamesSchedules
import app.databinding.MatchCardBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.xwray.groupie.databinding.BindableItem
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class GameScheduleItem(val context: Context, val data: GamesSchedules):BindableItem<MatchCardBaseBinding>() {
	/** The game, by the name the calendar action reads. */
	@JvmField val game: GamesSchedules = data

	override fun bind(viewBinding: MatchCardBaseBinding, position: Int) {

		viewBinding.divisionName.text=data.divisionName
		viewBinding.team1Name.text= data.homeTeamName
		viewBinding.team2Name.text= data.awayTeamName
		// With DiskCacheStrategy.ALL, Glide stores both the fetched and the resized logo on disk,
		// so recycled cards reload without the network.
		Glide.with(context).load(data.homeTeamImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.team1Image)
		Glide.with(context).load(data.awayTeamImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.team2Image)
		// Server time is converted to "HH : mm"; on a parse error the raw value is shown
		var datetime = data.datetime
		try {
			// Both formats use the device time zone, so the clock time is copied unchanged: a
			// value ending T19:30:00 shows as 19 : 30. parse stops reading after the seconds, so
			// any text that follows is ignored.
			val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
			val timeFormat = SimpleDateFormat("HH : mm")
			val date = format.parse(datetime) as Date
			datetime = timeFormat.format(date)
		} catch (e: ParseException) {
			e.printStackTrace()
		}
		viewBinding.time.text= datetime
		viewBinding.leagueName.text = data.locationName
	}

	override fun getLayout(): Int {
		return R.layout.item_schedule
	}
}
