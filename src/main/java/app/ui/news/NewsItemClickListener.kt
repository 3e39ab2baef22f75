/*
 * Handles a tap on a news list item: it stores the tapped NewsItem's article in the shared
 * NewsViewModel, then opens NewsListFragment with the item's position as its "position" argument.
 */
package app.ui.news

import android.os.Bundle
import android.view.View
import com.pelnolia.app.ui.main.MainActivity
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

class NewsItemClickListener constructor(
    private val fragment: NewsFragment
) :
    OnItemClickListener {
    override fun onItemClick(item: Item<*>, view: View) {
        fragment.newsViewModel.newsData = (item as NewsItem).newsData
        val newFragment = NewsListFragment()
        val bundle = Bundle()
        bundle.putInt("position", (item).position)
        newFragment.arguments = bundle
        (fragment.activity as MainActivity).openScreen(newFragment)
        (fragment.activity as MainActivity).setBottomNavVisible(true)
    }
}
