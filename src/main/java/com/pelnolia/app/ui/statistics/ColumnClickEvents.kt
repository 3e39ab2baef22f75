/*
 * Gives the goalie header's actions Column3 through Column12 the names Column1ClickEvent through
 * Column10ClickEvent, each event's number being its action's number less two.
 */
package com.pelnolia.app.ui.statistics

import app.ui.statistics.GoaliesStatisticHeader

/** The goalie header's column actions, as PositionsBinding names them (column 1 of the header sorts column 3). */
class Column1ClickEvent : GoaliesStatisticHeader.Action.Column3()
class Column2ClickEvent : GoaliesStatisticHeader.Action.Column4()
class Column3ClickEvent : GoaliesStatisticHeader.Action.Column5()
class Column4ClickEvent : GoaliesStatisticHeader.Action.Column6()
class Column5ClickEvent : GoaliesStatisticHeader.Action.Column7()
class Column6ClickEvent : GoaliesStatisticHeader.Action.Column8()
class Column7ClickEvent : GoaliesStatisticHeader.Action.Column9()
class Column8ClickEvent : GoaliesStatisticHeader.Action.Column10()
class Column9ClickEvent : GoaliesStatisticHeader.Action.Column11()
/**
 * The last event reaches Column12, so the ten events cover the header's actions from Column3 to
 * Column12 with no gaps.
 */
class Column10ClickEvent : GoaliesStatisticHeader.Action.Column12()
