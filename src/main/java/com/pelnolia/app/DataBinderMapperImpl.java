/*
 * Resolves data-binding objects for the app's layouts. Given a layout resource id and an inflated
 * root view, getDataBinder turns the id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the tag strings each layout
 * variant carries and builds the matching binding class. getLayoutId works the other way, turning
 * a tag string into a layout resource id through InnerLayoutIdLookup.sKeys. Both tables are filled
 * once in static initializers and nothing in this class writes to them afterwards, so a layout
 * added in one place also needs its entry in the other table and a case in the switch.
 */
package com.pelnolia.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityGalleryInnerBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.AlbumListBinding;
import app.databinding.ArticleBinding;
import app.databinding.ItemFilterHeaderBindingImpl;
import app.databinding.ContactBinding;
import app.databinding.DividerBinding;
import app.databinding.DivisionStandingsBinding;
import app.databinding.FragmentNewsListBinding;
import app.databinding.GameDetailBinding;
import app.databinding.GameScoreBinding;
import app.databinding.GoalieStatsBinding;
import app.databinding.ItemPlayerGoalieStatisticsTotalBindingImpl;
import app.databinding.ImageItemBinding;
import app.databinding.ItemAlbumBinding;
import app.databinding.ItemGoaliesStatisticBinding;
import app.databinding.ItemProgramsBinding;
import app.databinding.ItemProgramsChildBinding;
import app.databinding.LabelBinding;
import app.databinding.LeaderItemBinding;
import app.databinding.LoadingBinding;
import app.databinding.MatchCardBinding;
import app.databinding.ItemScoreW600dpBinding;
import app.databinding.MembersListBinding;
import app.databinding.NewsBinding;
import app.databinding.NewsFeedBinding;
import app.databinding.NewsItemBinding;
import app.databinding.OfficialsBinding;
import app.databinding.PenaltyItemBinding;
import app.databinding.PhotoListBinding;
import app.databinding.PlayerItemBinding;
import app.databinding.PlayerProfileBinding;
import app.databinding.PlayerRowBinding;
import app.databinding.PlayerStatsBinding;
import app.databinding.ItemBoxScoreHeaderBinding;
import app.databinding.PlayerStatsItemBinding;
import app.databinding.PlayerStatsRowBinding;
import app.databinding.PlayerTabsBinding;
import app.databinding.PlayoffBinding;
import app.databinding.PlayoffPagerBinding;
import app.databinding.PlayoffTabsBinding;
import app.databinding.PositionsBinding;
import app.databinding.ProgramDisplayBinding;
import app.databinding.DrawerHeaderViewBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RosterBinding;
import app.databinding.ScheduleFragmentBinding;
import app.databinding.ScoreCardBinding;
import app.databinding.ScoresFragmentBinding;
import app.databinding.SeasonHeaderBinding;
import app.databinding.ItemScoreHeaderBinding;
import app.databinding.SkaterStatsBinding;
import app.databinding.SocialLinksBinding;
import app.databinding.SocialMenuBinding;
import app.databinding.SponsorsBinding;
import app.databinding.SponsorsFragmentBinding;
import app.databinding.StandingsBinding;
import app.databinding.ItemStatisticsDivisionHeaderBindingImpl;
import app.databinding.FragmentStatisticsPlayerInnerBinding;
import app.databinding.StickyHeaderBinding;
import app.databinding.TabSelectorBinding;
import app.databinding.TeamItemBinding;
import app.databinding.ItemFilterBindingImpl;
import app.databinding.ItemFilterProgramBinding;
import app.databinding.TeamMembersBinding;
import app.databinding.TeamStandingRowBinding;
import app.databinding.TeamsListBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleTextBinding;
import app.strings.TextHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.asiasuperleague.app.R;

/**
 * Subclass of the data-binding library's mapper contract. The runtime hands it a layout id plus
 * the inflated view(s) and expects either a ready binding or null for a layout it does not own; a
 * mismatched tag is an error rather than a null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indices run densely from 1 to 70, one per layout resource, and are what the switch in
   * getDataBinder dispatches on. Zero is never used, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYGALLERYINNER = 1;


  /**
   * Each constant must equal the value stored for its layout in INTERNAL_LAYOUT_ID_LOOKUP and the
   * label of exactly one switch case; reusing a number would send two layouts to the same case and
   * the tag check there would then reject one of them.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;


  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 3;


  private static final int LAYOUT_ACTIVITYPLAYERSTATISTICS = 4;


  private static final int LAYOUT_DRAWERHEADERVIEW = 5;


  private static final int LAYOUT_ELEMENTSHARE = 6;


  private static final int LAYOUT_ELEMENTSOCIALMENU = 7;


  private static final int LAYOUT_ELEMENTTEAMMEMBER = 8;


  /**
   * Constants are numbered in the alphabetical order of the layout file names, which is also the
   * order of the static puts and of the switch cases, so a new layout inserted mid-list shifts
   * every later number unless appended at the end.
   */
  private static final int LAYOUT_FRAGMENTBOXSCORE = 9;


  private static final int LAYOUT_FRAGMENTCONTACTS = 10;


  private static final int LAYOUT_FRAGMENTGALLERY = 11;


  private static final int LAYOUT_FRAGMENTNEWS = 12;


  private static final int LAYOUT_FRAGMENTNEWSINNER = 13;


  private static final int LAYOUT_FRAGMENTNEWSLIST = 14;


  private static final int LAYOUT_FRAGMENTPLAYERSTATISTICS = 15;


  private static final int LAYOUT_FRAGMENTPROGRAM = 16;


  private static final int LAYOUT_FRAGMENTSCHEDULE = 17;


  private static final int LAYOUT_FRAGMENTSCORES = 18;


  private static final int LAYOUT_FRAGMENTSPONSORS = 19;


  private static final int LAYOUT_FRAGMENTSTANDINGINNER = 20;


  private static final int LAYOUT_FRAGMENTSTANDINGS = 21;


  private static final int LAYOUT_FRAGMENTSTATISTICS = 22;


  private static final int LAYOUT_FRAGMENTSTATISTICSPLAYERINNER = 23;


  private static final int LAYOUT_FRAGMENTTEAMMEMBERS = 24;


  private static final int LAYOUT_FRAGMENTTEAMS = 25;


  /**
   * From here on the constants cover the item_* row layouts used inside lists; they follow the
   * same rule as the screen-level ones above, with no gaps in the numbering.
   */
  private static final int LAYOUT_ITEMALBUM = 26;


  private static final int LAYOUT_ITEMBOTTOMSPONSORS = 27;


  private static final int LAYOUT_ITEMBOXSCOREGAMEOFFICIALS = 28;


  private static final int LAYOUT_ITEMBOXSCOREGOALIES = 29;


  private static final int LAYOUT_ITEMBOXSCOREHEADER = 30;


  private static final int LAYOUT_ITEMBOXSCORESTARS = 31;


  private static final int LAYOUT_ITEMCONTENTSTICKEY = 32;


  private static final int LAYOUT_ITEMFILTER = 33;


  private static final int LAYOUT_ITEMFILTERHEADER = 34;


  private static final int LAYOUT_ITEMFILTERPROGRAM = 35;


  private static final int LAYOUT_ITEMFINALSCORE = 36;


  private static final int LAYOUT_ITEMFOOTERSTICKEY = 37;


  private static final int LAYOUT_ITEMGOALIESHEADER = 38;


  private static final int LAYOUT_ITEMGOALIESSTATISTIC = 39;


  private static final int LAYOUT_ITEMHEADERGOALIESTATISTICS = 40;


  private static final int LAYOUT_ITEMHEADERPLAYERSTATISTIC = 41;


  private static final int LAYOUT_ITEMHEADERSTICKEY = 42;


  private static final int LAYOUT_ITEMMAINHEADER = 43;


  private static final int LAYOUT_ITEMNEWS = 44;


  private static final int LAYOUT_ITEMNEWSPAGE = 45;


  private static final int LAYOUT_ITEMPHOTO = 46;


  private static final int LAYOUT_ITEMPLAYERGOALIESTATISTICSTOTAL = 47;


  private static final int LAYOUT_ITEMPLAYERSTATISTICSTOTAL = 48;


  private static final int LAYOUT_ITEMPLAYERSHEADER = 49;


  private static final int LAYOUT_ITEMPLAYERSSTATISTIC = 50;


  private static final int LAYOUT_ITEMPROGRAMHEADER = 51;


  private static final int LAYOUT_ITEMPROGRAMS = 52;


  private static final int LAYOUT_ITEMPROGRAMSCHILD = 53;


  private static final int LAYOUT_ITEMSCHEDULE = 54;


  private static final int LAYOUT_ITEMSCORE = 55;


  private static final int LAYOUT_ITEMSCOREBOXPENALTY = 56;


  private static final int LAYOUT_ITEMSCOREBOXPLAYER = 57;


  private static final int LAYOUT_ITEMSCOREBOXPLAYERSCORE = 58;


  private static final int LAYOUT_ITEMSCOREHEADER = 59;


  private static final int LAYOUT_ITEMSEASON = 60;


  private static final int LAYOUT_ITEMSPONSORS = 61;


  private static final int LAYOUT_ITEMSTANDING = 62;


  private static final int LAYOUT_ITEMSTANDINGHEADER = 63;


  private static final int LAYOUT_ITEMSTATISTICSDIVISIONHEADER = 64;


  private static final int LAYOUT_ITEMSTATISTICSGOALIESDIVISION = 65;


  private static final int LAYOUT_ITEMTABLAYOUT = 66;


  private static final int LAYOUT_ITEMTEAM = 67;


  private static final int LAYOUT_ITEMTEAMMEMBER = 68;


  private static final int LAYOUT_ITEMTEAMSHEADER = 69;


  /**
   * The highest index, 70, matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP, so the
   * sparse array is sized for exactly one entry per constant.
   */
  private static final int LAYOUT_LOADINGSTATE = 70;

  // Maps layout resource ids to the internal indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Keys are the generated R.layout ids and values the 1-based internal indices; for example,
    // R.layout.activity_gallery_inner stores 1, so a later get with that id yields 1 and selects
    // the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_inner, LAYOUT_ACTIVITYGALLERYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // A layout's file name and its binding class name need not match; the switch case for each
    // index is the only place that decides which class is built, so both must be edited together
    // when a layout is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_statistics, LAYOUT_ACTIVITYPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header_view, LAYOUT_DRAWERHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_share, LAYOUT_ELEMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_social_menu, LAYOUT_ELEMENTSOCIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_team_member, LAYOUT_ELEMENTTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_score, LAYOUT_FRAGMENTBOXSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_inner, LAYOUT_FRAGMENTNEWSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_statistics, LAYOUT_FRAGMENTPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scores, LAYOUT_FRAGMENTSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsors, LAYOUT_FRAGMENTSPONSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standing_inner, LAYOUT_FRAGMENTSTANDINGINNER);
    // fragment_standings has one resource id here even though two tag variants exist for it; the
    // split between the plain and landscape versions happens later by tag, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standings, LAYOUT_FRAGMENTSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_player_inner, LAYOUT_FRAGMENTSTATISTICSPLAYERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_members, LAYOUT_FRAGMENTTEAMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sponsors, LAYOUT_ITEMBOTTOMSPONSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_score_game_officials, LAYOUT_ITEMBOXSCOREGAMEOFFICIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_score_goalies, LAYOUT_ITEMBOXSCOREGOALIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_score_header, LAYOUT_ITEMBOXSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_score_stars, LAYOUT_ITEMBOXSCORESTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_stickey, LAYOUT_ITEMCONTENTSTICKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_header, LAYOUT_ITEMFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_program, LAYOUT_ITEMFILTERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_final_score, LAYOUT_ITEMFINALSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_stickey, LAYOUT_ITEMFOOTERSTICKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goalies_header, LAYOUT_ITEMGOALIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goalies_statistic, LAYOUT_ITEMGOALIESSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_goalie_statistics, LAYOUT_ITEMHEADERGOALIESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_player_statistic, LAYOUT_ITEMHEADERPLAYERSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_stickey, LAYOUT_ITEMHEADERSTICKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_header, LAYOUT_ITEMMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_page, LAYOUT_ITEMNEWSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_goalie_statistics_total, LAYOUT_ITEMPLAYERGOALIESTATISTICSTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_statistics_total, LAYOUT_ITEMPLAYERSTATISTICSTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_players_header, LAYOUT_ITEMPLAYERSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_players_statistic, LAYOUT_ITEMPLAYERSSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_header, LAYOUT_ITEMPROGRAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_programs, LAYOUT_ITEMPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_programs_child, LAYOUT_ITEMPROGRAMSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    // item_score likewise gets a single entry here while having a wide-screen and a default tag
    // variant, resolved by tag inside its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_box_penalty, LAYOUT_ITEMSCOREBOXPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_box_player, LAYOUT_ITEMSCOREBOXPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_box_player_score, LAYOUT_ITEMSCOREBOXPLAYERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_header, LAYOUT_ITEMSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsors, LAYOUT_ITEMSPONSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standing, LAYOUT_ITEMSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standing_header, LAYOUT_ITEMSTANDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_division_header, LAYOUT_ITEMSTATISTICSDIVISIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_goalies_division, LAYOUT_ITEMSTATISTICSGOALIESDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams_header, LAYOUT_ITEMTEAMSHEADER);
    // The last put covers index 70; any layout id that never appears in these puts reads back as 0
    // and makes getDataBinder return null without touching the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
  }

  /**
   * Returns the other mappers the data-binding runtime should consult as well, here only the
   * library's base-adapters mapper, so bindings and adapters that library supplies are found
   * alongside this app's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for one element because exactly one dependency is added; a fresh list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids yield null; a known id whose
   * view has no tag ends in RuntimeException; a known id whose tag matches none of that layout's
   * variants ends in IllegalArgumentException. Only a known id with a matching tag returns a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the platform resource id into the internal index; a layout id not placed in the
    // table comes back as SparseIntArray's default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards on a positive index so layouts this mapper does not own skip the tag read entirely
    // and fall through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; the generated layouts carry a string like
      // "layout/item_team_0", naming the resource folder, the layout and the root index.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard failure rather than a null result,
      // since without it the variant cannot be chosen and the wrong binding class could otherwise
      // be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below compares the tag with its expected string(s) and either returns a new
      // binding or throws; no case falls through to another, because every branch ends in return
      // or throw.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYGALLERYINNER: {
          // Comparing as literal.equals(tag) works for any tag object: a non-String tag simply
          // fails the comparison and leads to the exception below instead of a ClassCastException.
          if ("layout/activity_gallery_inner_0".equals(tag)) {
            return new ActivityGalleryInnerBinding(component, view);
          }
          // The error message names the expected layout and includes the tag actually found, which
          // tells a maintainer whether the view came from another layout or from a variant this
          // case does not list.
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_gallery_inner is invalid. Received: ", tag));
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new PhotoListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_photo_preview is invalid. Received: ", tag));
        }
        case LAYOUT_ACTIVITYPLAYERSTATISTICS: {
          if ("layout/activity_player_statistics_0".equals(tag)) {
            return new PlayerProfileBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_player_statistics is invalid. Received: ", tag));
        }
        case LAYOUT_DRAWERHEADERVIEW: {
          if ("layout/drawer_header_view_0".equals(tag)) {
            return new DrawerHeaderViewBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for drawer_header_view is invalid. Received: ", tag));
        }
        case LAYOUT_ELEMENTSHARE: {
          if ("layout/element_share_0".equals(tag)) {
            return new SocialLinksBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for element_share is invalid. Received: ", tag));
        }
        case LAYOUT_ELEMENTSOCIALMENU: {
          if ("layout/element_social_menu_0".equals(tag)) {
            return new SocialMenuBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for element_social_menu is invalid. Received: ", tag));
        }
        case LAYOUT_ELEMENTTEAMMEMBER: {
          if ("layout/element_team_member_0".equals(tag)) {
            return new TeamMembersBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for element_team_member is invalid. Received: ", tag));
        }
        // fragment_box_score has a single variant, so only "layout/fragment_box_score_0" is
        // accepted and any other tag on that view throws.
        case LAYOUT_FRAGMENTBOXSCORE: {
          if ("layout/fragment_box_score_0".equals(tag)) {
            return new GameDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_box_score is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new ContactBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_contacts is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new AlbumListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_gallery is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsFeedBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_news is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTNEWSINNER: {
          if ("layout/fragment_news_inner_0".equals(tag)) {
            return new NewsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_news_inner is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_news_list is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTPLAYERSTATISTICS: {
          if ("layout/fragment_player_statistics_0".equals(tag)) {
            return new PlayerTabsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_player_statistics is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new ProgramDisplayBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_program is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new ScheduleFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_schedule is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTSCORES: {
          if ("layout/fragment_scores_0".equals(tag)) {
            return new ScoresFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_scores is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTSPONSORS: {
          if ("layout/fragment_sponsors_0".equals(tag)) {
            return new SponsorsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_sponsors is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTSTANDINGINNER: {
          if ("layout/fragment_standing_inner_0".equals(tag)) {
            return new StandingsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_standing_inner is invalid. Received: ", tag));
        }
        // fragment_standings is the case with a landscape variant: the tag decides the class. For
        // example, a view inflated from the landscape folder carries
        // "layout-land/fragment_standings_0" and gets PlayoffTabsBinding, while the default
        // folder's tag gets PlayoffBinding.
        case LAYOUT_FRAGMENTSTANDINGS: {
          if ("layout/fragment_standings_0".equals(tag)) {
            return new PlayoffBinding(component, view);
          }
          // Both variants share index 21, so they must be told apart here; removing either check
          // would make views from that folder throw below.
          if ("layout-land/fragment_standings_0".equals(tag)) {
            return new PlayoffTabsBinding(component, view);
          }
          // Reached only when the tag names neither standings variant, for instance a view from
          // another layout passed with the standings id.
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_standings is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new PlayoffPagerBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_statistics is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTSTATISTICSPLAYERINNER: {
          if ("layout/fragment_statistics_player_inner_0".equals(tag)) {
            return new FragmentStatisticsPlayerInnerBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_statistics_player_inner is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTTEAMMEMBERS: {
          if ("layout/fragment_team_members_0".equals(tag)) {
            return new MembersListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_team_members is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTTEAMS: {
          if ("layout/fragment_teams_0".equals(tag)) {
            return new TeamsListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_teams is invalid. Received: ", tag));
        }
        // Item layouts for list rows follow the same single-variant pattern as the fragment
        // layouts above: one accepted tag, one binding class, otherwise an exception.
        case LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_album is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMBOTTOMSPONSORS: {
          if ("layout/item_bottom_sponsors_0".equals(tag)) {
            return new SponsorsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_bottom_sponsors is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMBOXSCOREGAMEOFFICIALS: {
          if ("layout/item_box_score_game_officials_0".equals(tag)) {
            return new OfficialsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_box_score_game_officials is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMBOXSCOREGOALIES: {
          if ("layout/item_box_score_goalies_0".equals(tag)) {
            return new GoalieStatsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_box_score_goalies is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMBOXSCOREHEADER: {
          if ("layout/item_box_score_header_0".equals(tag)) {
            return new ItemBoxScoreHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_box_score_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMBOXSCORESTARS: {
          if ("layout/item_box_score_stars_0".equals(tag)) {
            return new LeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_box_score_stars is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMCONTENTSTICKEY: {
          if ("layout/item_content_stickey_0".equals(tag)) {
            return new RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_content_stickey is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_filter is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTERHEADER: {
          if ("layout/item_filter_header_0".equals(tag)) {
            return new ItemFilterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_filter_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFILTERPROGRAM: {
          if ("layout/item_filter_program_0".equals(tag)) {
            return new ItemFilterProgramBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_filter_program is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFINALSCORE: {
          if ("layout/item_final_score_0".equals(tag)) {
            return new GameScoreBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_final_score is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMFOOTERSTICKEY: {
          if ("layout/item_footer_stickey_0".equals(tag)) {
            return new DividerBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_footer_stickey is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMGOALIESHEADER: {
          if ("layout/item_goalies_header_0".equals(tag)) {
            return new PositionsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_goalies_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMGOALIESSTATISTIC: {
          if ("layout/item_goalies_statistic_0".equals(tag)) {
            return new ItemGoaliesStatisticBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_goalies_statistic is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMHEADERGOALIESTATISTICS: {
          if ("layout/item_header_goalie_statistics_0".equals(tag)) {
            return new ItemPlayerGoalieStatisticsTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_header_goalie_statistics is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMHEADERPLAYERSTATISTIC: {
          if ("layout/item_header_player_statistic_0".equals(tag)) {
            return new PlayerStatsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_header_player_statistic is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMHEADERSTICKEY: {
          if ("layout/item_header_stickey_0".equals(tag)) {
            return new StickyHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_header_stickey is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMMAINHEADER: {
          if ("layout/item_main_header_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_main_header is invalid. Received: ", tag));
        }
        // Each row binding is constructed from the component and the row's root view only; nothing
        // is cached here, so every call produces a new binding instance.
        case LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_news is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMNEWSPAGE: {
          if ("layout/item_news_page_0".equals(tag)) {
            return new ArticleBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_news_page is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_photo is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPLAYERGOALIESTATISTICSTOTAL: {
          if ("layout/item_player_goalie_statistics_total_0".equals(tag)) {
            return new ItemPlayerGoalieStatisticsTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_player_goalie_statistics_total is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPLAYERSTATISTICSTOTAL: {
          if ("layout/item_player_statistics_total_0".equals(tag)) {
            return new SkaterStatsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_player_statistics_total is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPLAYERSHEADER: {
          if ("layout/item_players_header_0".equals(tag)) {
            return new RosterBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_players_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPLAYERSSTATISTIC: {
          if ("layout/item_players_statistic_0".equals(tag)) {
            return new PlayerStatsRowBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_players_statistic is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPROGRAMHEADER: {
          if ("layout/item_program_header_0".equals(tag)) {
            return new LabelBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_program_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPROGRAMS: {
          if ("layout/item_programs_0".equals(tag)) {
            return new ItemProgramsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_programs is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPROGRAMSCHILD: {
          if ("layout/item_programs_child_0".equals(tag)) {
            return new ItemProgramsChildBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_programs_child is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new MatchCardBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_schedule is invalid. Received: ", tag));
        }
        // item_score has a wide-screen variant: a view inflated from the w600dp folder carries
        // "layout-w600dp/item_score_0" and gets ItemScoreW600dpBinding, the default folder's tag
        // gets ScoreCardBinding.
        case LAYOUT_ITEMSCORE: {
          if ("layout-w600dp/item_score_0".equals(tag)) {
            return new ItemScoreW600dpBinding(component, view);
          }
          // The two comparisons are exact string matches on distinct strings, so their order does
          // not change which class is returned.
          if ("layout/item_score_0".equals(tag)) {
            return new ScoreCardBinding(component, view);
          }
          // Thrown when the tag is neither item_score variant, so a new qualifier folder for this
          // layout needs its own check above and its own entry in InnerLayoutIdLookup.sKeys.
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_score is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSCOREBOXPENALTY: {
          if ("layout/item_score_box_penalty_0".equals(tag)) {
            return new PenaltyItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_score_box_penalty is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSCOREBOXPLAYER: {
          if ("layout/item_score_box_player_0".equals(tag)) {
            return new PlayerStatsItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_score_box_player is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSCOREBOXPLAYERSCORE: {
          if ("layout/item_score_box_player_score_0".equals(tag)) {
            return new PlayerRowBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_score_box_player_score is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSCOREHEADER: {
          if ("layout/item_score_header_0".equals(tag)) {
            return new ItemScoreHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_score_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSEASON: {
          if ("layout/item_season_0".equals(tag)) {
            return new SeasonHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_season is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSPONSORS: {
          if ("layout/item_sponsors_0".equals(tag)) {
            return new SponsorsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_sponsors is invalid. Received: ", tag));
        }
        // item_standing and item_standing_header are separate layouts with separate indices, 62
        // and 63, each accepting only its own tag.
        case LAYOUT_ITEMSTANDING: {
          if ("layout/item_standing_0".equals(tag)) {
            return new TeamStandingRowBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_standing is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSTANDINGHEADER: {
          if ("layout/item_standing_header_0".equals(tag)) {
            return new DivisionStandingsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_standing_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSTATISTICSDIVISIONHEADER: {
          if ("layout/item_statistics_division_header_0".equals(tag)) {
            return new ItemStatisticsDivisionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_statistics_division_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSTATISTICSGOALIESDIVISION: {
          if ("layout/item_statistics_goalies_division_0".equals(tag)) {
            return new ItemStatisticsDivisionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_statistics_goalies_division is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMTABLAYOUT: {
          if ("layout/item_tab_layout_0".equals(tag)) {
            return new TabSelectorBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_tab_layout is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new TeamItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_team is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMTEAMMEMBER: {
          if ("layout/item_team_member_0".equals(tag)) {
            return new PlayerItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_team_member is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMTEAMSHEADER: {
          if ("layout/item_teams_header_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_teams_header is invalid. Received: ", tag));
        }
        // Last case, index 70; a positive index without a case here would leave the switch and
        // return null, which is why constants, table entries and cases must stay in step.
        case LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for loading_state is invalid. Received: ", tag));
        }
      }
    }
    // Reached for layout ids that map to 0 in the lookup, telling the runtime this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for an empty or null array
   * and for unknown layout ids; for a known id it reads the first view's tag, throws if that is
   * missing, and otherwise still returns null, since no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0] so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the layout is not handled by
    // this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. For example,
   * "layout-land/fragment_standings_0" and "layout/fragment_standings_0" both return
   * R.layout.fragment_standings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front rather than being passed to the HashMap.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for an unknown tag, so the value is held
    // as Integer before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens on a non-null value; an unregistered tag yields 0, the same "no
    // layout" value the null check above returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table in a nested class whose static initializer fills it; the class
   * is abstract and has no members besides the table and that initializer.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Holds 72 entries: one per layout plus the extra landscape standings tag and the extra
     * wide-screen score tag, so two keys share a value in each of those pairs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Keys are the exact tag strings the switch in getDataBinder compares against, and values
      // are the R.layout ids; a key spelled differently here than there would let getLayoutId
      // resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_gallery_inner_0", R.layout.activity_gallery_inner);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_player_statistics_0", R.layout.activity_player_statistics);
      sKeys.put("layout/drawer_header_view_0", R.layout.drawer_header_view);
      sKeys.put("layout/element_share_0", R.layout.element_share);
      sKeys.put("layout/element_social_menu_0", R.layout.element_social_menu);
      sKeys.put("layout/element_team_member_0", R.layout.element_team_member);
      sKeys.put("layout/fragment_box_score_0", R.layout.fragment_box_score);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_inner_0", R.layout.fragment_news_inner);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_player_statistics_0", R.layout.fragment_player_statistics);
      sKeys.put("layout/fragment_program_0", R.layout.fragment_program);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_scores_0", R.layout.fragment_scores);
      sKeys.put("layout/fragment_sponsors_0", R.layout.fragment_sponsors);
      sKeys.put("layout/fragment_standing_inner_0", R.layout.fragment_standing_inner);
      sKeys.put("layout/fragment_standings_0", R.layout.fragment_standings);
      // Second key for the same resource id as the line above, so both standings folders resolve
      // to one layout id and are split apart again by tag in getDataBinder.
      sKeys.put("layout-land/fragment_standings_0", R.layout.fragment_standings);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_player_inner_0", R.layout.fragment_statistics_player_inner);
      sKeys.put("layout/fragment_team_members_0", R.layout.fragment_team_members);
      sKeys.put("layout/fragment_teams_0", R.layout.fragment_teams);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_bottom_sponsors_0", R.layout.item_bottom_sponsors);
      sKeys.put("layout/item_box_score_game_officials_0", R.layout.item_box_score_game_officials);
      sKeys.put("layout/item_box_score_goalies_0", R.layout.item_box_score_goalies);
      sKeys.put("layout/item_box_score_header_0", R.layout.item_box_score_header);
      sKeys.put("layout/item_box_score_stars_0", R.layout.item_box_score_stars);
      sKeys.put("layout/item_content_stickey_0", R.layout.item_content_stickey);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_header_0", R.layout.item_filter_header);
      sKeys.put("layout/item_filter_program_0", R.layout.item_filter_program);
      sKeys.put("layout/item_final_score_0", R.layout.item_final_score);
      sKeys.put("layout/item_footer_stickey_0", R.layout.item_footer_stickey);
      sKeys.put("layout/item_goalies_header_0", R.layout.item_goalies_header);
      sKeys.put("layout/item_goalies_statistic_0", R.layout.item_goalies_statistic);
      sKeys.put("layout/item_header_goalie_statistics_0", R.layout.item_header_goalie_statistics);
      sKeys.put("layout/item_header_player_statistic_0", R.layout.item_header_player_statistic);
      sKeys.put("layout/item_header_stickey_0", R.layout.item_header_stickey);
      sKeys.put("layout/item_main_header_0", R.layout.item_main_header);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_page_0", R.layout.item_news_page);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_player_goalie_statistics_total_0", R.layout.item_player_goalie_statistics_total);
      sKeys.put("layout/item_player_statistics_total_0", R.layout.item_player_statistics_total);
      sKeys.put("layout/item_players_header_0", R.layout.item_players_header);
      sKeys.put("layout/item_players_statistic_0", R.layout.item_players_statistic);
      sKeys.put("layout/item_program_header_0", R.layout.item_program_header);
      sKeys.put("layout/item_programs_0", R.layout.item_programs);
      sKeys.put("layout/item_programs_child_0", R.layout.item_programs_child);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      // Wide-screen score tag, again mapped to the same id as the default item_score tag on the
      // next line.
      sKeys.put("layout-w600dp/item_score_0", R.layout.item_score);
      sKeys.put("layout/item_score_0", R.layout.item_score);
      sKeys.put("layout/item_score_box_penalty_0", R.layout.item_score_box_penalty);
      sKeys.put("layout/item_score_box_player_0", R.layout.item_score_box_player);
      sKeys.put("layout/item_score_box_player_score_0", R.layout.item_score_box_player_score);
      sKeys.put("layout/item_score_header_0", R.layout.item_score_header);
      sKeys.put("layout/item_season_0", R.layout.item_season);
      sKeys.put("layout/item_sponsors_0", R.layout.item_sponsors);
      sKeys.put("layout/item_standing_0", R.layout.item_standing);
      sKeys.put("layout/item_standing_header_0", R.layout.item_standing_header);
      sKeys.put("layout/item_statistics_division_header_0", R.layout.item_statistics_division_header);
      sKeys.put("layout/item_statistics_goalies_division_0", R.layout.item_statistics_goalies_division);
      sKeys.put("layout/item_tab_layout_0", R.layout.item_tab_layout);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/item_teams_header_0", R.layout.item_teams_header);
      // Final entry; a tag missing from this table makes getLayoutId return 0 even if
      // getDataBinder would accept it.
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
    }
  }
}
