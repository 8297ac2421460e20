/*
 * Converts the reader-layer translation model into the entity-layer Translations object, copying
 * each label into the matching entity field. transform passes its argument straight to
 * toShowPageTranslations, which builds the top-level object. That method hands each nested group
 * to its own private converter: article detail, snack bar, master feed, action bar, comments,
 * nudge texts, and settings together with their text-size config. Most values are copied
 * unchanged. A few are filled with fixed literals, or with English fallbacks when the source value
 * is null. The class holds no state, so the result depends only on the argument passed in.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.translations.ArticleDetailTranslations
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.reader.model.translations.ArticleDetailTranslation
import com.sybezo.reader.model.translations.NudgeTranslations

/**
 * Has no fields or constructor parameters, so one instance can be reused for any number of calls.
 * Every converter is private and reachable only through transform.
 */
class ShowPageTranslationsTransformer {

    /**
     * Builds the entity action-bar strings from the reader model. Inside with, twitterReactions
     * and boxOffice are read from the source object and passed by position, not by name. Their
     * order must therefore match the first two parameters of the entity constructor. If both
     * parameters have the same type, swapping them would still compile and would silently exchange
     * the two labels.
     */
    private fun toShowPageActionBarTranslations(actionBarTranslations: com.sybezo.reader.model.translations.ActionBarTranslations):com.sybezo.entity.translations.ActionBarTranslations {
        return  with(actionBarTranslations) {
            com.sybezo.entity.translations.ActionBarTranslations(twitterReactions, boxOffice)
        }
    }

    /**
     * Copies each article-detail label one-to-one into the entity type, with no fallback or
     * trimming. The names on both sides match except the last pair: the source's highLights
     * property feeds the entity's highLight parameter, so renaming either side must keep this
     * pairing. A parameter added to the entity constructor without a default value must also be
     * added here, or this will not compile.
     */
    private fun toShowPageArticleDetail(articleDetailTranslation: ArticleDetailTranslation) =
        ArticleDetailTranslations(
            advertisement = articleDetailTranslation.advertisement,
            share = articleDetailTranslation.share,
            readAlso = articleDetailTranslation.readAlso,
            save = articleDetailTranslation.save,
            photos = articleDetailTranslation.photos,
            nextStory = articleDetailTranslation.nextStory,
            readLess = articleDetailTranslation.readLess,
            comments = articleDetailTranslation.comments,
            addComment = articleDetailTranslation.addComment,
            swipeForStories = articleDetailTranslation.swipeForStories,
            savedStories = articleDetailTranslation.savedStories,
            failedStories = articleDetailTranslation.failedStories,
            moreStories = articleDetailTranslation.moreStories,
            aroundWeb = articleDetailTranslation.aroundWeb,
            shareStory = articleDetailTranslation.shareStory,
            relatedStories = articleDetailTranslation.relatedStories,
            detailOk = articleDetailTranslation.detailOk,
            detailInfo = articleDetailTranslation.detailInfo,
            voiceSetting = articleDetailTranslation.voiceSetting,
            toiExperience = articleDetailTranslation.toiExperience,
            recommendToi = articleDetailTranslation.recommendToi,
            improveExp = articleDetailTranslation.improveExp,
            shareFeedback = articleDetailTranslation.shareFeedback,
            thankYouSupport = articleDetailTranslation.thankYouSupport,
            exploreContent = articleDetailTranslation.exploreContent,
            commentsDisabled = articleDetailTranslation.commentsDisabled,
            highLight = articleDetailTranslation.highLights,
        )

    /**
     * Copies the comment-screen labels from the source. It then sets the seven reaction fields
     * (like, love, lol, foldedHands, clappingHands, neutral and fire) to fixed literals equal to
     * their own names, instead of reading them from the source. Those seven values are the same
     * for every language. For example, love is always the string "love", whatever appLanguageCode
     * the input carries.
     */
    private fun toShowPageCommentTranslation(commentsTranslation: com.sybezo.reader.model.translations.CommentsTranslation)=
        com.sybezo.entity.translations.CommentsTranslation(
            latestComments = commentsTranslation.latestComments,
            readAll = commentsTranslation.readAll,
            startTheConversation = commentsTranslation.startTheConversation,
            addComment = commentsTranslation.addComment,
            noCommentPosted = commentsTranslation.noCommentPosted,
            writeReviewCaps = commentsTranslation.writeReviewCaps,
            postComment = commentsTranslation.postComment,
            viewReplies = commentsTranslation.viewReplies,
            replyCaps = commentsTranslation.replyCaps,
            aboveAvg = commentsTranslation.aboveAvg,
            moveSliderToRate = commentsTranslation.moveSliderToRate,
            writeYourComment = commentsTranslation.writeYourComment,
            writeYourReason = commentsTranslation.writeYourReason,
            comment = commentsTranslation.comment,
            comments = commentsTranslation.comments,
            ratingMandatory = commentsTranslation.ratingMandatory,
            replies = commentsTranslation.replies,
            reply = commentsTranslation.reply,
            moreReplies = commentsTranslation.moreReplies,
            commentThankYouMessage = commentsTranslation.commentThankYouMessage,
            justNow = commentsTranslation.justNow,
            view = commentsTranslation.view,
            now = commentsTranslation.now,
            newest = commentsTranslation.newest,
            oldest = commentsTranslation.oldest,
            mostUpvoted = commentsTranslation.mostUpvoted,
            mostDownvoted = commentsTranslation.mostDownvoted,
            mostDiscussed = commentsTranslation.mostDiscussed,
            like = "like",
            love = "love",
            lol = "lol",
            foldedHands = "foldedHands",
            clappingHands = "clappingHands",
            neutral = "neutral",
            fire = "fire",
        )

    /**
     * Copies every master-feed string field by field, with no fallback or other change, so an
     * empty or missing value in the source reaches the entity as is. All arguments are named, so
     * their order here does not have to follow the entity constructor. Each new entity field still
     * needs an explicit line.
     */
    private fun toShowPageMasterFeedTranslations(masterFeedStringsTranslation: com.sybezo.reader.model.translations.MasterFeedStringsTranslation) =
        com.sybezo.entity.translations.MasterFeedStringsTranslation(
            marketSubText = masterFeedStringsTranslation.marketSubText,
            aroundTheWeb = masterFeedStringsTranslation.aroundTheWeb,
            readMore = masterFeedStringsTranslation.readMore,
            contentUnavailable = masterFeedStringsTranslation.contentUnavailable,
            subscribeTimesForYear = masterFeedStringsTranslation.subscribeTimesForYear,
            startFreeTrialForArticle = masterFeedStringsTranslation.startFreeTrialForArticle,
            upgradeToPaidSub = masterFeedStringsTranslation.upgradeToPaidSub,
            alreadyTimesPrimeMember = masterFeedStringsTranslation.alreadyTimesPrimeMember,
            youAreTimesPrimeMemberEnjoy = masterFeedStringsTranslation.youAreTimesPrimeMemberEnjoy,
            primeFreeExpiresToday = masterFeedStringsTranslation.primeFreeExpiresToday,
            primeFreeExpires = masterFeedStringsTranslation.primeFreeExpires,
            primeExpiresInToday = masterFeedStringsTranslation.primeExpiresInToday,
            primeExpiresIn = masterFeedStringsTranslation.primeExpiresIn,
            alreadyMember = masterFeedStringsTranslation.alreadyMember,
            signInNow = masterFeedStringsTranslation.signInNow,
            learnMore = masterFeedStringsTranslation.learnMore,
            readFull = masterFeedStringsTranslation.readFull,
            congratulations = masterFeedStringsTranslation.congratulations,
            welcomeBack = masterFeedStringsTranslation.welcomeBack,
            premiumServices = masterFeedStringsTranslation.premiumServices,
            accessPrime = masterFeedStringsTranslation.accessPrime,
            renewSubscription = masterFeedStringsTranslation.renewSubscription,
            renewTimesPrime = masterFeedStringsTranslation.renewTimesPrime,
            becomePrimeMember = masterFeedStringsTranslation.becomePrimeMember,
            greatYearReading = masterFeedStringsTranslation.greatYearReading,
            greatMonthWatching = masterFeedStringsTranslation.greatMonthWatching,
            greatMonthOfReading = masterFeedStringsTranslation.greatMonthOfReading,
            upgradePaidSub = masterFeedStringsTranslation.upgradePaidSub,
            noCreditCard = masterFeedStringsTranslation.noCreditCard,
            exclusiveBenefits = masterFeedStringsTranslation.exclusiveBenefits,
            startFreeTrialCaps = masterFeedStringsTranslation.startFreeTrialCaps,
            subscribeToDailyBrief = masterFeedStringsTranslation.subscribeToDailyBrief,
            showTimes = masterFeedStringsTranslation.showTimes,
            dbSubText = masterFeedStringsTranslation.dbSubText,
            movieTag = masterFeedStringsTranslation.movieTag,
            swipeForArticle = masterFeedStringsTranslation.swipeForArticle,
            helpSwipeForMore = masterFeedStringsTranslation.helpSwipeForMore,
            rateApp = masterFeedStringsTranslation.rateApp,
            nothingGreat = masterFeedStringsTranslation.nothingGreat,
            loveIt = masterFeedStringsTranslation.loveIt,
            shareFeedback = masterFeedStringsTranslation.shareFeedback,
            rateOnPlaystore = masterFeedStringsTranslation.rateOnPlaystore,
            mayLater = masterFeedStringsTranslation.mayLater,
            descriptionWrong = masterFeedStringsTranslation.descriptionWrong,
            veryUnlikely = masterFeedStringsTranslation.veryUnlikely,
            submitCaps = masterFeedStringsTranslation.submitCaps,
            changeRating = masterFeedStringsTranslation.changeRating,
            veryLikely = masterFeedStringsTranslation.veryLikely
        )

    /**
     * Builds the entity settings by first converting the nested text-size config through
     * toShowPageTextSizeConfig, then copying the cancel-button and subscribe labels. The source's
     * personaliseSetting group is not carried into this object. toShowPageTranslations reads only
     * its liveUpdates value, separately.
     */
    private fun toShowPageSettingsTranslations(settingsTranslations: com.sybezo.reader.model.translations.SettingsTranslation) =
        com.sybezo.entity.translations.SettingsTranslation(
            textSizeConfig = toShowPageTextSizeConfig(settingsTranslations.textSizeConfig),
            cancelButtonText = settingsTranslations.cancelButtonText,
            subscribeNow = settingsTranslations.subscribeNow,
        )

    /**
     * Copies the snack-bar messages one-to-one. The entity parameter for the same-comment vote
     * message is spelled CanNotUpVoteDownVoteSameComment with a capital C, while the source
     * property starts in lowercase. Named arguments must match the constructor spelling exactly,
     * so this pairing has to be updated by hand whenever either side is renamed.
     */
    private fun toShowPageSnackBarTranslations(snackBarTranslations: com.sybezo.reader.model.translations.SnackBarTranslations) =
        com.sybezo.entity.translations.SnackBarTranslations(
            youOffline = snackBarTranslations.youOffline,
            newStoryAvailable = snackBarTranslations.newStoryAvailable,
            somethingWentWrong = snackBarTranslations.somethingWentWrong,
            tryAgain = snackBarTranslations.tryAgain,
            loading = snackBarTranslations.loading,
            CanNotUpVoteDownVoteSameComment = snackBarTranslations.canNotUpVoteDownVoteSameComment,
            canNotDownvoteOwnComment = snackBarTranslations.canNotDownvoteOwnComment,
            commentAlreadyDownvoted = snackBarTranslations.commentAlreadyDownvoted,
            commentAlreadyUpvoted = snackBarTranslations.commentAlreadyUpvoted,
            canNotUpvoteOwnComment = snackBarTranslations.canNotUpvoteOwnComment,
            oops = snackBarTranslations.oops,
            noConnection = snackBarTranslations.noConnection,
            revisedFrom = snackBarTranslations.revisedFrom,
            popularFeedBack = snackBarTranslations.popularFeedBack,
            msgRateMovieUnreleased = snackBarTranslations.msgRateMovieUnreleased
        )

    /**
     * Copies the five text-size labels, small, regular, large, extra and maximum, unchanged. It is
     * called only from toShowPageSettingsTranslations, which nests the result inside the entity
     * settings.
     */
    private fun toShowPageTextSizeConfig(textSizeConfig: com.sybezo.reader.model.translations.TextSizeConfig) =
        com.sybezo.entity.translations.TextSizeConfig(
            small = textSizeConfig.small,
            regular = textSizeConfig.regular,
            large = textSizeConfig.large,
            extra = textSizeConfig.extra,
            maximum = textSizeConfig.maximum
        )

    /**
     * Maps the nudge texts into the entity PrimePlugTranslations. The fields form a grid: title,
     * subtitle and CTA for each of the News, Html and PS blockers, each in pre-trial,
     * free-trial-expire and subscription-expire variants, giving 27 values. Then come three info
     * texts, the membership and login texts, and the cancel titles for the three blockers, 35
     * fields in all. This name differs by one letter from toShowPageTranslations, the method that
     * builds the whole object and calls this one.
     */
    private fun toShowPageTranslation(nudgeTranslations: NudgeTranslations) =
        PrimePlugTranslations(
            toiPlusPreTrialNewsBlockerTitle = nudgeTranslations.toiPlusPreTrialNewsBlockerTitle,
            toiPlusFreeTrialExpireNewsBlockerTitle = nudgeTranslations.toiPlusFreeTrialExpireNewsBlockerTitle,
            toiPlusSubscriptionExpireNewsBlockerTitle = nudgeTranslations.toiPlusSubscriptionExpireNewsBlockerTitle,
            toiPlusPreTrialNewsBlockerSubtitle = nudgeTranslations.toiPlusPreTrialNewsBlockerSubtitle,
            toiPlusFreeTrialExpireNewsBlockerSubtitle = nudgeTranslations.toiPlusFreeTrialExpireNewsBlockerSubtitle,
            toiPlusSubscriptionExpireNewsBlockerSubtitle = nudgeTranslations.toiPlusSubscriptionExpireNewsBlockerSubtitle,
            toiPlusPreTrialNewsBlockerCTA = nudgeTranslations.toiPlusPreTrialNewsBlockerCTA,
            toiPlusFreeTrialExpireNewsBlockerCTA = nudgeTranslations.toiPlusFreeTrialExpireNewsBlockerCTA,
            toiPlusSubscriptionExpireNewsBlockerCTA = nudgeTranslations.toiPlusSubscriptionExpireNewsBlockerCTA,
            toiPlusPreTrialHtmlBlockerTitle = nudgeTranslations.toiPlusPreTrialHtmlBlockerTitle,
            toiPlusFreeTrialExpireHtmlBlockerTitle = nudgeTranslations.toiPlusFreeTrialExpireHtmlBlockerTitle,
            toiPlusSubscriptionExpireHtmlBlockerTitle = nudgeTranslations.toiPlusSubscriptionExpireHtmlBlockerTitle,
            toiPlusPreTrialHtmlBlockerSubtitle = nudgeTranslations.toiPlusPreTrialHtmlBlockerSubtitle,
            toiPlusFreeTrialExpireHtmlBlockerSubtitle = nudgeTranslations.toiPlusFreeTrialExpireHtmlBlockerSubtitle,
            toiPlusSubscriptionExpireHtmlBlockerSubtitle = nudgeTranslations.toiPlusSubscriptionExpireHtmlBlockerSubtitle,
            toiPlusPreTrialHtmlBlockerCTA = nudgeTranslations.toiPlusPreTrialHtmlBlockerCTA,
            toiPlusFreeTrialExpireHtmlBlockerCTA = nudgeTranslations.toiPlusFreeTrialExpireHtmlBlockerCTA,
            toiPlusSubscriptionExpireHtmlBlockerCTA = nudgeTranslations.toiPlusSubscriptionExpireHtmlBlockerCTA,
            toiPlusPreTrialPSBlockerTitle = nudgeTranslations.toiPlusPreTrialPSBlockerTitle,
            toiPlusFreeTrialExpirePSBlockerTitle = nudgeTranslations.toiPlusFreeTrialExpirePSBlockerTitle,
            toiPlusSubscriptionExpirePSBlockerTitle = nudgeTranslations.toiPlusSubscriptionExpirePSBlockerTitle,
            toiPlusPreTrialPSBlockerSubtitle = nudgeTranslations.toiPlusPreTrialPSBlockerSubtitle,
            toiPlusFreeTrialExpirePSBlockerSubtitle = nudgeTranslations.toiPlusFreeTrialExpirePSBlockerSubtitle,
            toiPlusSubscriptionExpirePSBlockerSubtitle = nudgeTranslations.toiPlusSubscriptionExpirePSBlockerSubtitle,
            toiPlusPreTrialPSBlockerCTA = nudgeTranslations.toiPlusPreTrialPSBlockerCTA,
            toiPlusFreeTrialExpirePSBlockerCTA = nudgeTranslations.toiPlusFreeTrialExpirePSBlockerCTA,
            toiPlusSubscriptionExpirePSBlockerCTA = nudgeTranslations.toiPlusSubscriptionExpirePSBlockerCTA,
            toiPlusPreTrialBlockerInfoText = nudgeTranslations.toiPlusPreTrialBlockerInfoText,
            toiPlusFreeTrialExpireBlockerInfoText = nudgeTranslations.toiPlusFreeTrialExpireBlockerInfoText,
            toiPlusSubscriptionExpireBlockerInfoText = nudgeTranslations.toiPlusSubscriptionExpireBlockerInfoText,
            toiPlusBlockerMembershipText = nudgeTranslations.toiPlusBlockerMembershipText,
            toiPlusBlockerLoginText = nudgeTranslations.toiPlusBlockerLoginText,
            toiPlusSubscriptionCancelNewsBlockerTitle = nudgeTranslations.toiPlusSubscriptionCancelNewsBlockerTitle,
            toiPlusSubscriptionCancelPSBlockerTitle = nudgeTranslations.toiPlusSubscriptionCancelPSBlockerTitle,
            toiPlusSubscriptionCancelHtmlBlockerTitle = nudgeTranslations.toiPlusSubscriptionCancelHtmlBlockerTitle,
        )

    /**
     * Assembles the top-level entity by running each nested converter on its matching source part
     * and copying the flat labels. Some source names differ from the target names: commentsObj
     * feeds commentsTranslation, and nudgeTranslations feeds primePlugTranslations.
     * recommendByColumbia is always the empty string. liveUpdateText comes from
     * settingsTranslations.personaliseSetting.liveUpdates and becomes "" when that is null. The
     * last five appConfiguration values fall back to English text when null; for example, a null
     * viewAll yields "View All". topicsName is passed through with no fallback.
     */
    private fun toShowPageTranslations(translations: com.sybezo.reader.model.translations.Translations) =
        com.sybezo.entity.translations.Translations(
            appLanguageCode = translations.appLanguageCode,
            appLanguageName = translations.appLanguageName,
            articleDetail = toShowPageArticleDetail(translations.articleDetail),
            snackBarTranslations = toShowPageSnackBarTranslations(translations.snackBarTranslations),
            masterFeedStringTranslation = toShowPageMasterFeedTranslations(translations.masterFeedStringTranslation),
            actionBarTranslations =  toShowPageActionBarTranslations( translations.actionBarTranslations),
            commentsTranslation = toShowPageCommentTranslation(translations.commentsObj),
            primePlugTranslations = toShowPageTranslation(translations.nudgeTranslations),
            movieHas = translations.movieHas,
            userReview = translations.userReview,
            addReview = translations.addReview,
            save = translations.save,
            removeFromStory = translations.removeFromStory,
            removeSavedStories = translations.removeSavedStories,
            continueReading = translations.continueReading,
            settingsTranslation = toShowPageSettingsTranslations(translations.settingsTranslations),
            textSizeStories = translations.textSizeStories,
            photos = translations.photos,
            videos = translations.videos,
            subscribeToMarketAlert = translations.subscribeToMarketAlert,
            triviaGoofs = translations.triviaGoofs,
            youMayLike = translations.youMayLike,
            read = translations.read,
            you = translations.you,
            author = translations.author,
            markets = translations.markets,
            contentWarning = translations.contentWarning,
            backToHome = translations.backToHome,
            storyDeleted = translations.storyDeleted,
            saveTime = translations.saveTime,
            todayNewsHeadlines = translations.todayNewsHeadlines,
            yourDailyBrief = translations.yourDailyBrief,
            box = translations.box,
            office = translations.office,
            summery = translations.summery,
            movieAnalysis = translations.movieAnalysis,
            trivia = translations.trivia,
            goofs = translations.goofs,
            twitter = translations.twitter,
            reaction = translations.reaction,
            recommendByColumbia = "",
            criticsRating = translations.criticsRating,
            userRating = translations.userRating,
            cast = translations.cast,
            director = translations.director,
            rateMovie = translations.rateMovie,
            listenGaana = translations.listenGaana,
            yourRating = translations.yourRating,
            critics = translations.critics,
            reviewsCap = translations.reviewsCap,
            showMore = translations.showMore,
            showLess = translations.showLess,
            movieInDepth = translations.movieInDepth,
            videoCaps = translations.videoCaps,
            liveUpdateText = translations.settingsTranslations.personaliseSetting.liveUpdates ?: "",
            topicsName = translations.appConfiguration.topics,
            endOfArticle = translations.appConfiguration.endOfArticle ?: "End Of Article",
            viewAll = translations.appConfiguration.viewAll ?: "View All",
            updateNow = translations.appConfiguration.updateNow ?: "UPDATE NOW",
            highPriority = translations.appConfiguration.highPriority ?: "High Priority",
            latestVersionDownload = translations.appConfiguration.latestVersionDownload ?: "Download the new version of the Example News App"
        )

    /**
     * The only public entry point. Each call builds a new entity object and keeps nothing between
     * calls.
     */
    fun transform(translations: com.sybezo.reader.model.translations.Translations): com.sybezo.entity.translations.Translations {
        return  toShowPageTranslations(translations)
    }
}
