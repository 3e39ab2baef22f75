/*
 * Holds final references to the views of a score card: seven text views (division, game type,
 * league, two scores, two team names) and two team image views. The constructor forwards the
 * binding component, root and field count to ViewDataBinding and stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScoreCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView divisionName;

    @NonNull
    public final TextView gameType;

    @NonNull
    public final TextView leagueName;

    @NonNull
    public final TextView score1;

    @NonNull
    public final TextView score2;

    @NonNull
    public final ImageView team1Image;

    @NonNull
    public final TextView team1Name;

    @NonNull
    public final ImageView team2Image;

    @NonNull
    public final TextView team2Name;

    public ScoreCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView divisionName
        , TextView gameType
        , TextView leagueName
        , TextView score1
        , TextView score2
        , ImageView team1Image
        , TextView team1Name
        , ImageView team2Image
        , TextView team2Name
        ) {
        // ScoreCardBinding passes 0 for the field count and supplies views in this parameter
        // order, which differs from its slot numbering.
        super(_bindingComponent, _root, _localFieldCount);
        this.divisionName = divisionName;
        this.gameType = gameType;
        this.leagueName = leagueName;
        this.score1 = score1;
        this.score2 = score2;
        this.team1Image = team1Image;
        this.team1Name = team1Name;
        this.team2Image = team2Image;
        this.team2Name = team2Name;
    }

}
