/*
 * Binds a movie's batch ratings to a recycler item: the average user rating, the total count with
 * a " ratings" suffix, and one row per rating level. Each row shows the level's stars and count,
 * plus a RatingLevelBar. The bar is tinted from a color array by row index and scaled against the
 * level with the highest count. Rows are taken from the container's children by index. The layout
 * must therefore hold at least as many children, and the color resource as many entries, as there
 * are rating levels. The language code read from the ratings is kept in a field because the
 * per-row binding also uses it.
 */
package com.sybezo.reader.app.features.comment.views.ratings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.comment.models.MovieBatchRatings;
import com.sybezo.reader.app.features.comment.models.Rating;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class RatingsBatchView extends BaseItemView {
	/**
	 * Loaded once when the class is initialised, from the application's resources rather than from
	 * a view context.
	 */
	private static final int[] RATING_LEVELS_COLORS = getRatingLevelsColors();
	private int langCode;

	public RatingsBatchView(Context context, PublicationTranslationsInfo mpublicationTranslationsInfo) {
		super(context, mpublicationTranslationsInfo);
	}


	public static int[] getRatingLevelsColors() {
		TypedArray colorsArray = TNNApplication.instance.getResources().obtainTypedArray(R.array.colors_ratings_levels);
		int[] colors = new int[colorsArray.length()];
		for (int i = 0; i < colorsArray.length(); i++) {
			// An entry that is not defined in the array falls back to 0.
			colors[i] = colorsArray.getColor(i, 0);
		}
		// A TypedArray must be recycled after use, so the colors are copied into a plain array
		// first.
		colorsArray.recycle();
		return colors;
	}

	private void setBatchMovieRatings(View view, MovieBatchRatings ratings) {
		LanguageFontTextView tvAvgUserRating = (LanguageFontTextView) view.findViewById(R.id.tv_average_user_rating);
		LanguageFontTextView tvTotalRatings = (LanguageFontTextView) view.findViewById(R.id.tv_ratings_count);
		LinearLayout llRatingsContainer = (LinearLayout) view.findViewById(R.id.ll_container_ratings);
		// Set before the loop, since setRatingsBar reads this field for every row.
		langCode = ratings.getLanguageCode();
		tvAvgUserRating.setTextWithLanguage(ratings.getAverageUserRating(), langCode);
		tvTotalRatings.setTextWithLanguage(ratings.getTotalRatings() + " ratings", langCode);

		for (int i = 0; i < ratings.getRatings().size(); i++) {
			// The i-th rating binds to the i-th child of the container and picks the i-th color.
			setRatingsBar(ratings.getRatings().get(i), ratings.getMaxNumRating(), llRatingsContainer.getChildAt(i), i);
		}
	}

	/**
	 * Utility method to set a rating level details.
	 *
	 * @param rating     - The rating level data object.
	 * @param mMaxRating - The rating level with the highest count, used to scale the bar.
	 * @param view       - The child view to which data is to be bound.
	 * @param position   - The index of the rating level, used to pick its color.
	 */
	private void setRatingsBar(Rating rating, Rating mMaxRating, View view, int position) {
		LanguageFontTextView tvRating = (LanguageFontTextView) view.findViewById(R.id.tv_rating);
		LanguageFontTextView tvRatingsCount = (LanguageFontTextView) view.findViewById(R.id.tv_no_rating);
		// The progress drawable must be a LayerDrawable whose layer at index 1 is a ClipDrawable;
		// that layer is tinted with SRC_IN, which keeps its shape and replaces its color.
		RatingLevelBar ratingLevelBar = (RatingLevelBar) view.findViewById(R.id.rating_level_bar);

		// Set the level bar color
		((ClipDrawable) ((LayerDrawable) ratingLevelBar.getProgressDrawable()).getDrawable(1))
				.setColorFilter(RATING_LEVELS_COLORS[position], PorterDuff.Mode.SRC_IN);
		tvRating.setTextWithLanguage(rating.getNumStars(), langCode);
		tvRatingsCount.setTextWithLanguage(rating.getRatingCount() + "", langCode);

		// The highest level's count is the full width, so a level with that count fills the
		// measured width and others a proportional part; the call also restarts the fill
		// animation.
		ratingLevelBar.setEntityCounts(mMaxRating.getRatingCount(), rating.getRatingCount());
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, Object object, boolean isNightMode) {
		super.onBindViewHolder(holder, object, isNightMode);
		// The bound object must be a MovieBatchRatings, otherwise the cast throws
		// ClassCastException.
		MovieBatchRatings ratings = (MovieBatchRatings) object;
		setBatchMovieRatings(holder.itemView, ratings);
	}

	@Override
	public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
		// Inflated without attaching, since RecyclerView adds the item view itself.
		View view = mInflater.inflate(R.layout.layout_batch_ratings, parent, false);
		return new ThisViewHolder(view, publicationTranslationsInfo);
	}

	public static class ThisViewHolder extends BaseViewHolder {

		public ThisViewHolder(View itemView, PublicationTranslationsInfo mpublicationTranslationsInfo) {
			super(itemView, mpublicationTranslationsInfo);
		}
	}
}
