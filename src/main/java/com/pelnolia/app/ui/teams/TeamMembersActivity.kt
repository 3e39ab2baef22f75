package com.pelnolia.app.ui.teams

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.MembersListBinding
import app.ui.teams.CloseClickListener
import app.ui.teams.SingleTeamEventObserver
import app.ui.teams.TeamMembersObserver
import app.ui.teams.TeamsViewModel
import com.asiasuperleague.app.R
import com.pelnolia.app.ui.common.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A team's roster, opened from the teams list with the team's long name ("title") and id ("selectedTeamId"): the
 * team's players from the single-team call, by position under sticky headers. Back closes it.
 */
class TeamMembersActivity : BaseActivity() {
    lateinit var binding: MembersListBinding
    lateinit var teamsViewModel: TeamsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_team_members)
        teamsViewModel = ViewModelProviders.of(this, viewModelFactory).get(TeamsViewModel::class.java)
        binding.titleView.text = intent.getStringExtra("title")
        binding.imageView.setOnClickListener(CloseClickListener(this))
        teamsViewModel.singleTeamEvent.observe(this, TeamMembersObserver(this))
        teamsViewModel.selectedTeamId = intent.getSerializableExtra("selectedTeamId") as Int?
        teamsViewModel.selectedTeamId?.let {
            teamsViewModel.repository.getSingleTeam(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SingleTeamEventObserver(teamsViewModel))
        }
    }
}
