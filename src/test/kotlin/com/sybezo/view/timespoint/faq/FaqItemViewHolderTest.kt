package com.sybezo.view.timespoint.faq

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.timespoint.faq.FaqItemController
import com.sybezo.entity.timespoint.faq.FaqItem
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQViewType
import com.sybezo.presenter.timespoint.faq.FaqItemPresenter
import com.sybezo.presenter.timespoint.faq.viewdata.FaqItemViewData
import com.sybezo.reader.app.fonts.AppFontCacheManager
import com.sybezo.reader.app.fonts.FontMappingFileGatewayImpl
import com.sybezo.reader.app.fonts.NpDesignAppInfoGatewayImpl
import com.sybezo.reader.app.fonts.di.DaggerDesignAppComponent
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.ThemeProvider
import com.sytador.TimesNow.R
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.sybezo.reader.TestTNNApplication
import org.robolectric.RuntimeEnvironment

/**
 * A row of the TimesPoint FAQ tab: the FAQ item holder bound, as the FAQ list binds it, to the
 * item's own controller, presenter and view data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTNNApplication::class)
class FaqItemViewHolderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The design kit's graph, as the application builds it at start (fonts resolve offline).
        NpDesignLib.component = DaggerDesignAppComponent.builder()
            .context(app)
            .appInfoGateWay(NpDesignAppInfoGatewayImpl())
            .appFontGateway(object : AppFontGateway {
                override fun requestFont(fontName: String) = requestFontFromCache(fontName)
                override fun requestFontFromCache(fontName: String) = AppFontCacheManager.fetchFont(fontName)
                override fun requestFontFromAssets(fontName: String) =
                    Observable.just(FontObject(fontName, null, true))
            })
            .fontMappingFileGateway(FontMappingFileGatewayImpl())
            .build()
            .npDesignComponent()
            .build()
    }

    @Test
    fun faqRowShowsTheQuestionAndAnswerUnderTheirHeaders() {
        // No theme change arrives during the test, so only the item's own data is bound.
        val themeProvider = object : ThemeProvider {
            override val currentTheme: AppTheme get() = throw AssertionError("theme not expected")
            override fun observeCurrentTheme(): Observable<AppTheme> = Observable.never()
        }
        val controller = FaqItemController(FaqItemPresenter(FaqItemViewData()))
        controller.bindArgs(
            FaqItem(1, "How do I earn points?", "Q.", "Read articles every day.", "A."),
            FAQViewType(FAQItemType.FAQ_ITEM)
        )
        val holder = FaqItemViewHolder(app, LayoutInflater.from(app), themeProvider, FrameLayout(app))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }

        holder.bindInternal(controller, owner.lifecycle)

        val row = holder.itemView
        fun text(id: Int) = row.findViewById<LanguageFontTextView>(id).text.toString()
        assertEquals("Q.", text(R.id.questionHeader))
        assertEquals("How do I earn points?", text(R.id.question))
        assertEquals("A.", text(R.id.answerHeader))
        assertEquals("Read articles every day.", text(R.id.answer))
    }
}
