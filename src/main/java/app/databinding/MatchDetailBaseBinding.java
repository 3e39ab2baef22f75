/*
 * Abstract holder for a match detail screen's thirteen views: five RecyclerView lists, six
 * TextViews and two ImageViews. Each is final and set once when a subclass constructor calls this
 * one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchDetailBaseBinding extends ViewDataBinding {
	
	public final RecyclerView finalScoreTable;

	public final TextView gameDateText;

	public final RecyclerView officialsList;

	public final RecyclerView starsList;

	public final TextView gameTypeText;

	public final RecyclerView goalieStatsList;

	public final RecyclerView periodResultsList;

	public final TextView homeScoreText;

	public final TextView awayScoreText;

	public final ImageView homeTeamImage;

	public final ImageView awayTeamImage;

	public final TextView starsHeader;

	public final TextView overtimeHeader;

	/**
	 * Arguments are taken by position and many share a type. A subclass that passes two TextViews
	 * or two RecyclerViews in the wrong order still compiles, but stores each in the other's
	 * field. localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
	 * fields from it.
	 */
	public MatchDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView finalScoreTable, TextView gameDateText, RecyclerView officialsList, RecyclerView starsList
        , TextView gameTypeText, RecyclerView goalieStatsList, RecyclerView periodResultsList, TextView homeScoreText, TextView awayScoreText
        , ImageView homeTeamImage, ImageView awayTeamImage, TextView starsHeader, TextView overtimeHeader) {
        super(bindingComponent, root, localFieldCount);
		this.finalScoreTable = finalScoreTable;
		this.gameDateText = gameDateText;
		this.officialsList = officialsList;
		this.starsList = starsList;
		this.gameTypeText = gameTypeText;
		this.goalieStatsList = goalieStatsList;
		this.periodResultsList = periodResultsList;
		this.homeScoreText = homeScoreText;
		this.awayScoreText = awayScoreText;
		this.homeTeamImage = homeTeamImage;
		this.awayTeamImage = awayTeamImage;
		this.starsHeader = starsHeader;
		this.overtimeHeader = overtimeHeader;
    }
}
