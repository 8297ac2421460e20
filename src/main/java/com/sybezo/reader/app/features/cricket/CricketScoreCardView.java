/*
 * Renders one match from the cricket score list as a card with a tournament line, two team blocks
 * (flag, score, overs, innings), status badges and a result line, and opens the match when tapped.
 * The constructor inflates the data-binding layout into this view, sets translations, and then
 * fills it through initViews. initViews can be called again to rebind the same view to another
 * item. setTeamLeft and setTeamRight read the langCode field, so initViews sets it before calling
 * them. A tap is routed to HandleTemplates with parameters chosen by the item's template.
 */
package com.sybezo.reader.app.features.cricket;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CricketItemViewBinding;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.features.cricket.model.Batsman;
import com.sybezo.reader.app.features.cricket.model.Bowler;
import com.sybezo.reader.app.features.cricket.model.CricketItem;
import com.sybezo.reader.app.features.cricket.model.Inning;
import com.sybezo.reader.app.features.cricket.model.Team;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class CricketScoreCardView extends BaseView implements View.OnClickListener {
	/**
	 * Default card colour; initViews replaces it when the item carries a non-empty colour code.
	 */
	String mColourCode = "#004f58";
	CricketItem.SclistItem mScoreCardItem;

	CricketItemViewBinding mBinding;
	/**
	 * The three status flags are filled in initViews from the item's string fields.
	 */
	Boolean isLive;
	Boolean isUpcoming;
	Boolean isCompleted;
	/**
	 * Language code applied to each text view that gets text; it is taken from the item in
	 * initViews.
	 */
	private int langCode;

	public CricketScoreCardView(Context context, CricketItem.SclistItem item,
			PublicationTranslationsInfo publicationTranslationsInfo) {
		super(context, publicationTranslationsInfo);
		this.mScoreCardItem = item;
		// Passing true for attach adds the inflated layout as a child of this view, and the
		// binding gives typed access to its widgets.
		mBinding = (CricketItemViewBinding) DataBindingUtil.inflate(mInflater, R.layout.cricket_item_view, this, true);
		mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
		// The whole card is the click target and is handled by onClick below.
		setOnClickListener(this);
		initViews(item);
	}

	@Override
	public void onClick(View view) {
			// An item with no template makes the tap do nothing.
			if(mScoreCardItem.getTemplate()!=null) {
				// The match is case-insensitive, so "LiveTV" also takes this branch, which passes
				// only the channel id.
				if (mScoreCardItem.getTemplate().equalsIgnoreCase("livetv")) {
					HandleTemplateParams params = HandleTemplateParams.builder()
							.setContext(mContext)
							.setChannelId(mScoreCardItem.getChannelId())
							.setFromDeepLink(false)
              .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
							.build();
					new HandleTemplates().handleType(params);
				} else {
					// The screen name is the label, tournament and both team names joined, e.g.
					// "/<label>/Asia Cup/IndiavsPakistan"; there are no spaces around "vs", and a
					// missing team contributes an empty name.
					HandleTemplateParams params = HandleTemplateParams.builder()
							.setContext(mContext)
							.setNewsID(mScoreCardItem.getId())
							.setDomain(mScoreCardItem.getDomain())
							.setTemplate(mScoreCardItem.getTemplate())
							.setWebUrl(mScoreCardItem.getWebUrl())
							.setFromDeepLink(false)
              .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
							.setScreenName("/" + mContext.getResources().getString(R.string.label_cricket_scorecard) + "/" + mScoreCardItem.getTournament() + "/" + (mScoreCardItem.getTeama() != null ? mScoreCardItem.getTeama().getName() : "") + "vs" + (mScoreCardItem.getTeamb() != null ? mScoreCardItem.getTeamb().getName() : ""))
							.build();
					new HandleTemplates().handleType(params);
				}
			}
	}

    /**
     * Builds an HTML fragment with one line per batsman, in the form name, a star if the striker
     * flag equals "true" in any case, then bold runs and balls, e.g. "Rahul* <b>45(30)</b><br>". A
     * null list or null entries yield nothing, so the result can be empty.
     */
    private String setBatsMen(ArrayList<Batsman> batsmen) {
        StringBuilder sb = new StringBuilder();
        if (batsmen != null) {
            for (Batsman batsman : batsmen
                    ) {
				if(batsman!=null) {
                    sb.append(batsman.getName());

					if( batsman.getStriker() != null && batsman.getStriker().equalsIgnoreCase("true")){
						sb.append("*");
					}

                    sb.append(" <b>");
                    sb.append(batsman.getRun());
                    sb.append("(");
                    sb.append(batsman.getBallfaced());
                    sb.append(")");
                    sb.append("</b>");
                    sb.append("<br>");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Formats a bowler as an HTML fragment, e.g. "Shami <br>O : <b>4</b> - R:<b>20</b> -
     * W:<b>1</b>", or returns an empty string for a null bowler.
     */
    private String setBowler(Bowler bowler) {

        if (bowler != null)
            return bowler.getName() + " <br>O : <b>" + bowler.getOver() + "</b> - R:<b>" + bowler.getRun() + "</b> - W:<b>" + bowler.getWicket() + "</b>";
        else
            return "";
    }

    /**
     * Shows the given score, or hides the score box when it is empty.
     *
     * @param text score to show
     */
    private void setScoreLeft(String text) {
        if (TextUtils.isEmpty(text)) {
            mBinding.llLeftScore.setVisibility(GONE);
        } else {
            mBinding.llLeftScore.setVisibility(VISIBLE);
            mBinding.tvScoreLeft.setText(text);
            mBinding.tvScoreLeft.setLanguage(langCode);
        }
    }

    /**
     * Right-side counterpart of setScoreLeft: an empty text hides the right score box, and any
     * other text shows it.
     */
    private void setScoreRight(String text) {
        if (TextUtils.isEmpty(text)) {
            mBinding.llRightScore.setVisibility(GONE);
        } else {
            mBinding.llRightScore.setVisibility(VISIBLE);
            mBinding.tvScoreRight.setText(text);
            mBinding.tvScoreRight.setLanguage(langCode);
        }
    }

    /**
     * team must be non-null; initViews checks this before calling.
     */
    private void setTeamLeft(Team team) {
        String teamName = "";
        if (!TextUtils.isEmpty(team.getName())) {
            teamName = team.getName();
            mBinding.tvTeamNameLeft.setText(teamName);
            mBinding.tvTeamNameLeft.setVisibility(VISIBLE);
            mBinding.tvTeamNameLeft.setLanguage(langCode);
        } else
            mBinding.tvTeamNameLeft.setVisibility(INVISIBLE);

        if (!TextUtils.isEmpty(team.getImageid())) {

            // The thumb URL template from the master feed has its "<photoid>" placeholder replaced
            // by the team's image id, and the result is then resized by the screen density
            // multiplier. Without an image id, the placeholder flag drawable is shown.
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", team.getImageid());
            mBinding.ivLeftTeam.bindImageURL(URLUtil.getCustomImageUrlWithFactor(TNNApplication.instance.getScreenDensityMultiplier(), 48, 32, url));
        }else{
			mBinding.ivLeftTeam.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_placeholder_cricket_flag));
		}

        // Score and wicket combine as score "250" with wicket "4" giving "250/4". A wicket without
        // a score gives "/4". Both empty gives "", which hides the score box.
        String score = "";
        if (!TextUtils.isEmpty(team.getScore()))
            score = team.getScore();

        if (!TextUtils.isEmpty(team.getWicket())) {
            score = score + "/" + team.getWicket();
        }
        setScoreLeft(score);

        if (!TextUtils.isEmpty(team.getOver())) {
            mBinding.tvOversLeft.setText(team.getOver() + " " + publicationTranslationsInfo.getTranslations().getOvers());
            mBinding.tvOversLeft.setVisibility(VISIBLE);
            mBinding.tvOversLeft.setLanguage(langCode);
        } else
            mBinding.tvOversLeft.setVisibility(GONE);

        // Boolean.parseBoolean treats only "true", in any case, as true; a playing team's score
        // turns yellow and any other team's turns white.
        boolean isPlaying = false;
        if (!TextUtils.isEmpty(team.getIsplaying()))
            isPlaying = Boolean.parseBoolean(team.getIsplaying());
        if (isPlaying) {
            mBinding.tvScoreLeft.setTextColor(ContextCompat.getColor(mContext, R.color.is_playing_yellow));
            mBinding.tvScoreLeft.setLanguage(langCode);
        } else {
            mBinding.tvScoreLeft.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white));
        }

        // Innings, when present, override the team-level score set above. score is not reset for
        // each inning, so an inning with an empty score keeps the previous text and only appends
        // its own wicket.
        ArrayList<Inning> innings = team.getInnings();
        if (innings != null) {
            for (Inning item : innings
                    ) {

                if (!TextUtils.isEmpty(item.getScore())) {
                    score = item.getScore();
                }

                if (!TextUtils.isEmpty(item.getWicket())) {
                    score = score + "/" + item.getWicket();
                }

                // For an inning named "1": when it is the only inning, it takes over the main
                // score, overs and colour. When there are other innings, it appears instead as a
                // secondary line prefixed with "&", e.g. "&180/10".
                if (TextUtils.equals(item.getName(), "1")) {

                    if (innings.size() == 1) {
                        setScoreLeft(score);
						if(!TextUtils.isEmpty(item.getOver())) {
							mBinding.tvOversLeft.setText(item.getOver() + " " + publicationTranslationsInfo.getTranslations().getOvers());
							mBinding.tvOversLeft.setVisibility(VISIBLE);
							mBinding.tvOversLeft.setLanguage(langCode);
						}else
							mBinding.tvOversLeft.setVisibility(GONE);

                        if (TextUtils.equals(item.getIsplaying(), "true"))
                            mBinding.tvScoreLeft.setTextColor(ContextCompat.getColor(mContext, R.color.is_playing_yellow));
                        else
                            mBinding.tvScoreLeft.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white));
						mBinding.tvScoreLeft.setLanguage(langCode);
					} else {
						mBinding.llLeftScore.setVisibility(VISIBLE);
                        mBinding.tvInningLeft.setVisibility(VISIBLE);
                        mBinding.tvInningLeft.setText("&" + score);
						mBinding.tvInningLeft.setLanguage(langCode);
					}
				} else {

                    // Any other inning touches the views only when its isplaying is exactly "true"
                    // (case-sensitive here, unlike parseBoolean above); it then becomes the main
                    // score and overs in yellow.
                    if (TextUtils.equals(item.getIsplaying(), "true")) {
                        mBinding.tvScoreLeft.setTextColor(ContextCompat.getColor(mContext, R.color.is_playing_yellow));
                        setScoreLeft(score);
                        if(!TextUtils.isEmpty(item.getOver())) {
                            mBinding.tvOversLeft.setText(item.getOver() + " " + publicationTranslationsInfo.getTranslations().getOvers());
                            mBinding.tvOversLeft.setVisibility(VISIBLE);
                            mBinding.tvOversLeft.setLanguage(langCode);
                        }
                        else
                            mBinding.tvOversLeft.setVisibility(GONE);
                    }
                }
            }
        } else {
            // The secondary innings line is hidden only when there are no innings. Otherwise its
            // visibility changes only in the multi-inning branch above.
            mBinding.tvInningLeft.setVisibility(GONE);
        }
    }

    /**
     * Mirrors setTeamLeft for the right side, with these differences: the overs line is never
     * shown or hidden here, only given text, and an inning named "1" that is the only inning does
     * not update the overs. Also, a non-playing inning that is not named "1" resets the score
     * colour to white.
     */
    private void setTeamRight(Team team) {
        String teamName = "";
        if (!TextUtils.isEmpty(team.getName())) {
            teamName = team.getName();
            mBinding.tvTeamNameRight.setText(teamName);
            mBinding.tvTeamNameRight.setVisibility(VISIBLE);
            mBinding.tvTeamNameRight.setLanguage(langCode);
        } else
            mBinding.tvTeamNameRight.setVisibility(INVISIBLE);

        if (!TextUtils.isEmpty(team.getImageid())) {

            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", team.getImageid());
            mBinding.ivRightTeam.bindImageURL(URLUtil.getCustomImageUrlWithFactor(TNNApplication.instance.getScreenDensityMultiplier(), 48, 32, url));
        }else{
			mBinding.ivRightTeam.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_placeholder_cricket_flag));
		}

        String score = "";
        if (!TextUtils.isEmpty(team.getScore()))
            score = team.getScore();
        if (!TextUtils.isEmpty(team.getWicket())) {
            score = score + "/" + team.getWicket();
        }
        setScoreRight(score);
        if (!TextUtils.isEmpty(team.getOver())) {
            mBinding.tvOversRight.setText(team.getOver() + " " + publicationTranslationsInfo.getTranslations().getOvers());
            mBinding.tvOversRight.setLanguage(langCode);
        }

        boolean isPlaying = false;
        if (!TextUtils.isEmpty(team.getIsplaying()))
            isPlaying = Boolean.parseBoolean(team.getIsplaying());
        if (isPlaying) {
            mBinding.tvScoreRight.setTextColor(ContextCompat.getColor(mContext, R.color.is_playing_yellow));
        } else {
            mBinding.tvScoreRight.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white));
        }
        mBinding.tvScoreRight.setLanguage(langCode);

        ArrayList<Inning> innings = team.getInnings();
        if (innings != null) {
            for (Inning item : innings
                    ) {
                if (!TextUtils.isEmpty(item.getScore())) {
                    score = item.getScore();
                }

                if (!TextUtils.isEmpty(item.getWicket())) {
                    score = score + "/" + item.getWicket();
                }

                if (TextUtils.equals(item.getName(), "1")) {

                    if (innings.size() == 1) {
                        setScoreRight(score);
                        if (TextUtils.equals(item.getIsplaying(), "true"))
                            mBinding.tvScoreRight.setTextColor(ContextCompat.getColor(mContext, R.color.is_playing_yellow));
                        else
                            mBinding.tvScoreRight.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white));
					} else {
						mBinding.llRightScore.setVisibility(VISIBLE);
                        mBinding.tvInningRight.setVisibility(VISIBLE);
                        mBinding.tvInningRight.setText("&" + score);
						mBinding.tvInningRight.setLanguage(langCode);
					}
				} else {

                    if (TextUtils.equals(item.getIsplaying(), "true")) {
                        mBinding.tvScoreRight.setTextColor(ContextCompat.getColor(mContext, R.color.is_playing_yellow));
                        setScoreRight(score);
                    } else
                        mBinding.tvScoreRight.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white));
                }
            }
        } else {
            mBinding.tvInningRight.setVisibility(GONE);
        }
    }

    /**
     * scoreCardItem must be non-null, because getLangCode is called on it before the null check
     * below.
     */
    public void initViews(CricketItem.SclistItem scoreCardItem) {

        mScoreCardItem = scoreCardItem;

        langCode = scoreCardItem.getLangCode();

        if (mScoreCardItem != null) {
            // A non-empty colour code also switches the pager area to the rounded background
            // drawable.
            if (!TextUtils.isEmpty(mScoreCardItem.getColourCode())) {
				mColourCode = mScoreCardItem.getColourCode();
				mBinding.llPager.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_background_world_cup));
            }
            if (!TextUtils.isEmpty(mScoreCardItem.getImageid())) {
                // The photo URL template has "<photoid>" replaced by the item's image id, and the
                // image is bound onto the same pager area.
                String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", mScoreCardItem.getImageid());
                TOIImageLoader tImageLoader = TOIImageLoader.getDefaultInstance();
                tImageLoader.bindImageToView(mContext, url, mBinding.llPager);

            }
            // The tournament and match text join with " : ", e.g. "Asia Cup : Final". An empty
            // tournament with match text gives " : Final".
            String tournament = "";
            if (!TextUtils.isEmpty(mScoreCardItem.getTournament())) {
                tournament = mScoreCardItem.getTournament();
            }

            if (!TextUtils.isEmpty(mScoreCardItem.getMatchtext()))
                tournament = tournament + " : " + mScoreCardItem.getMatchtext();

            mBinding.tvTournament.setTextWithLanguage(tournament, langCode);

            // A missing team leaves its block untouched, so a rebound view keeps whatever the
            // previous item set there.
            if (mScoreCardItem.getTeama() != null)
                setTeamLeft(mScoreCardItem.getTeama());

            if (mScoreCardItem.getTeamb() != null)
                setTeamRight(mScoreCardItem.getTeamb());

            // Boolean.valueOf(String) is true only for "true" in any case, and null gives false,
            // so each badge is hidden unless its flag says "true".
            isLive = Boolean.valueOf(mScoreCardItem.getIslive());
            if (isLive)
                mBinding.ivLive.setVisibility(VISIBLE);
            else
                mBinding.ivLive.setVisibility(GONE);

            isCompleted = Boolean.valueOf(mScoreCardItem.getIscompleted());
            if (isCompleted)
                mBinding.ivCompleted.setVisibility(VISIBLE);
            else
                mBinding.ivCompleted.setVisibility(GONE);

            isUpcoming = Boolean.valueOf(mScoreCardItem.getIsUpcomming());
            if (isUpcoming)
                mBinding.ivUpcoming.setVisibility(VISIBLE);
            else
                mBinding.ivUpcoming.setVisibility(GONE);

            // An empty result hides the result line. Otherwise the result text is shown in the
            // item's language.
            if (!TextUtils.isEmpty(mScoreCardItem.getResult())) {
                mBinding.tvResult.setVisibility(VISIBLE);
                mBinding.tvResult.setText(mScoreCardItem.getResult());
				mBinding.tvResult.setLanguage(langCode);
			}
			else
				mBinding.tvResult.setVisibility(GONE);

		}
	}
}
