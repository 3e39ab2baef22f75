package app.ui.schedule

import app.databinding.ItemTabLayoutBinding
import app.databinding.ScheduleFragmentBinding

// The names the schedule screen gives its binding's views, the tab header's setters and its view model's members.
val ScheduleFragmentBinding.tvNoData get() = emptyText
val ScheduleFragmentBinding.layoutTabBar get() = container
val ItemTabLayoutBinding.mtvTitle get() = firstTab
val ItemTabLayoutBinding.mtvSubTitle get() = secondTab
fun ItemTabLayoutBinding.setTitle(text: String) = setFirstTabText(text)
fun ItemTabLayoutBinding.setSubTitle(text: String) = setSecondTabText(text)
fun ItemTabLayoutBinding.setBoxBackgroundVisible(tab: Int) = setSelectedTab(tab)
val ScheduleViewModel.loadingState get() = loading
val ScheduleViewModel.schedulesLiveData get() = getSchedulesEvent
val ScheduleViewModel.programsLiveData get() = getProgramScheduleEvent
fun ScheduleViewModel.divisionNames(): List<String>? = getDivision()
