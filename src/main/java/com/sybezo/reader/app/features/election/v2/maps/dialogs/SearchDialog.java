/*
 * Full-screen dialog that searches states and constituencies taken from the first year entry of
 * the given DataHub, then reports the tapped entry to a listener. onCreate inflates the layout,
 * wires the views and starts CreateSearchDataTask. That task fills data in the background and then
 * stores a copy as originalData; until that copy exists, typed searches change nothing. Each text
 * change stores the trimmed query in mCurrentQuery and either restores the full list or asks
 * SearchHandler to search. The search arrives in onHandleMessage(100), which filters originalData
 * into a new data list. dismiss_cause records a close by the cancel button as 1 and a close by a
 * result tap as 2.
 */
package com.sybezo.reader.app.features.election.v2.maps.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.election.v2.dialogs.BaseAnimatedDialog;
import com.sybezo.reader.app.features.election.v2.maps.SearchHandler;
import com.sybezo.reader.app.features.election.v2.maps.adapters.RegionSearchAdapter;
import com.sybezo.reader.app.features.election.v2.model.Constituency;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.app.features.election.v2.model.State;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

public class SearchDialog extends BaseAnimatedDialog implements TextWatcher, TextView.OnEditorActionListener,
        View.OnClickListener, SearchHandler.OnSearchMessageHandler, DialogInterface.OnDismissListener, RegionSearchAdapter.OnItemClickedListener, DialogInterface.OnShowListener {

    private final DataHub dataHub;
    /**
     * Chooses what the background build lists: 11 gives a States section followed by a
     * Constituencies section, and any other value gives only Constituencies.
     */
    private final int dataHubViewType;
    private final String regionName;
    private final SearchInteractionListener searchInteractionListener;
    private final PublicationTranslationsInfo publicationTranslationsInfo;
    private ProgressBar progressBar;
    private RecyclerView rvSearchResults;
    private ImageButton dialogCancelBtn;
    private ImageButton searchCancelBtn;
    private EditText mSearchEditText;
    private ImageButton searchBtn;
    private ViewGroup searchContainer;
    private SearchHandler mSearchHandler;
    private FrameLayout errorContainer;
    /**
     * Trimmed text of the search box. It starts empty so the first adapter load shows the full
     * list, and it is passed to the adapter with every setData.
     */
    private String mCurrentQuery = "";
    private RegionSearchAdapter mSearchAdapter;

    /**
     * Complete list with headers, copied once the background build ends. It is null until then,
     * and it is the source for every filter and for restoring an empty query.
     */
    private ArrayList<SearchItem> originalData;
    /**
     * List the adapter shows: first the list the background task is filling, later either
     * originalData itself or a fresh filtered list.
     */
    private ArrayList<SearchItem> data;

    public SearchDialog(@NonNull Context context, DataHub dataHub, int dataHubViewType, String regionName,
                        SearchInteractionListener searchInteractionListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, R.style.Dialog_FullScreen);
        this.dataHub = dataHub;
        this.dataHubViewType = dataHubViewType;
        this.regionName = regionName;
        this.searchInteractionListener = searchInteractionListener;
        this.publicationTranslationsInfo = publicationTranslationsInfo;

    }

    /**
     * Shows the progress bar and starts the background build; setAdapter hides the bar when the
     * list arrives. It must run after initViews because it uses progressBar.
     */
    private void initData() {
        // Fresh list the background task appends to through getData; 1024 is only the initial
        // capacity.
        data = new ArrayList<>(1024);
        progressBar.setVisibility(View.VISIBLE);
        // The task holds the dialog weakly, so the build does not keep a dismissed and collected
        // dialog alive.
        new CreateSearchDataTask(this).execute();
    }

    private void initViews() {
        // Keeps the soft keyboard from resizing or panning the full-screen window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        progressBar = findViewById(R.id.search_progress_bar);
        dialogCancelBtn = findViewById(R.id.cancel_btn);
        rvSearchResults = findViewById(R.id.search_results_list);

        searchContainer = findViewById(R.id.search_view_container);
        mSearchEditText = searchContainer.findViewById(R.id.et_search);
        searchBtn = searchContainer.findViewById(R.id.search_view_btn);
        searchCancelBtn = searchContainer.findViewById(R.id.search_cancel_btn);

        mSearchEditText.addTextChangedListener(this);
        mSearchEditText.setOnEditorActionListener(this);
        mSearchEditText.setOnClickListener(this);
        searchCancelBtn.setOnClickListener(this);
        dialogCancelBtn.setOnClickListener(this);

        // Search requests are routed through this handler, which calls back onHandleMessage on
        // this dialog.
        mSearchHandler = new SearchHandler(this, 200);
        rvSearchResults.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Shows data with the current query. The first call creates and attaches the adapter; later
     * calls hand it the new list and refresh every row.
     */
    private void setAdapter() {
        progressBar.setVisibility(View.GONE);

        if (mSearchAdapter == null) {
            mSearchAdapter = new RegionSearchAdapter(mContext, this, publicationTranslationsInfo);
            mSearchAdapter.setData(data, mCurrentQuery);
            rvSearchResults.setAdapter(mSearchAdapter);
        } else {
            mSearchAdapter.setData(data, mCurrentQuery);
            mSearchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty text shows the search icon, and any text swaps it for the clear button, so exactly one
     * of the two is visible.
     */
    private void toggleSearchAndCancelBtn(String text) {
        if (TextUtils.isEmpty(text)) {
            searchBtn.setVisibility(View.VISIBLE);
            searchCancelBtn.setVisibility(View.GONE);
        } else {
            searchBtn.setVisibility(View.GONE);
            searchCancelBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init() {
        super.init();

        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        // initViews must come first because initData and all the listeners use the views it looks
        // up.
        initViews();
        initData();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A dismissal without a recorded cause is stored as cause 0
        if (dismiss_cause == -1)
            dismiss_cause = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_election_search_dialog);
        init();
        // Registered after init, so onShow finds the edit text already looked up.
        setOnShowListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            // Cause 1 marks a close by the cancel button. The keyboard is hidden first so it does
            // not stay up after the dialog goes.
            dismiss_cause = 1;
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
            dismiss();
        } else if (id == R.id.search_cancel_btn) {
            // Clearing the text fires afterTextChanged with an empty query, which restores the
            // full list and shows the search icon again.
            mSearchEditText.setText("");
        } else if (id == R.id.et_search) {
            // Show the text cursor again when the field is tapped.
            mSearchEditText.setCursorVisible(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text == null) return;

        // Leading and trailing spaces are ignored, so "  goa " searches for "goa" and text made
        // only of spaces counts as empty.
        String query = text.trim();
        toggleSearchAndCancelBtn(query);
        mCurrentQuery = query;

        if (query.isEmpty()) {
            // Until the background build finishes, originalData is null. An empty query then
            // leaves data and the adapter as they are.
            if (originalData != null) {
                data = originalData;
                setAdapter();
            }
            return;
        }

        // No filtering happens here. The handler later calls onHandleMessage(100), which reads
        // mCurrentQuery as it is at that moment.
        mSearchHandler.search();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Drops any queued search request before the key is handled.
        mSearchHandler.clear();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchQuery = v.getText().toString();
            // An empty search returns false so the default editor action runs, while a non-empty
            // one hides the keyboard. A non-empty search and every other action return true,
            // consuming the event.
            if (TextUtils.isEmpty(searchQuery))
                return false;
            else {
                InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
            }
        }
        return true;
    }

    @Override
    public void onHandleMessage(int id) {
        // 100 is the search message id; other ids are ignored.
        if (id == 100) {
            // Nothing is filtered until the full list exists. If the query is non-empty when the
            // build completes, updateAdapter runs this again.
            if (originalData == null) {
                return;
            }
            // A new list is made each time, so originalData is never changed by filtering.
            data = new ArrayList<>(16);
            SearchItem header = null;
            boolean headerAdded = false;
            // Walks the list in order and remembers the last header. A header is copied only
            // before the first match in its section, so sections with no match disappear. Example:
            // [States, Goa, Kerala, Constituencies, Goa North] with query "GOA" gives [States,
            // Goa, Constituencies, Goa North], and "ker" gives [States, Kerala].
            for (SearchItem item : originalData) {
                if (item.getType() != SearchDialog.SearchItem.TYPE_MAIN_ITEM) {
                    header = item;
                    headerAdded = false;
                    continue;
                }
                // Both sides are lower-cased, so the match is a case-insensitive substring test.
                String title = item.getTitle().toLowerCase();
                String query = mCurrentQuery.toLowerCase();

                if (title.contains(query)) {
                    if (!headerAdded) {
                        data.add(header);
                        headerAdded = true;
                    }
                    data.add(item);
                }
            }

            // If another search message is already queued, the refresh is skipped, because that
            // message will filter again with the newer query.
            if (!mSearchHandler.hasMessages(100)) {
                setAdapter();
            }
        }
    }

    @Override
    public void onItemClicked(SearchItem item) {
        if (searchInteractionListener != null) {
            searchInteractionListener.onItemClicked(item);
        }
        // Cause 2 marks a close by choosing a result; the listener is told before dismiss.
        dismiss_cause = 2;
        dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        mSearchEditText.setCursorVisible(true);
        mSearchEditText.requestFocus();
        // The keyboard request is posted 100 ms later on the handler of the thread running onShow,
        // after focus was requested above.
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mSearchEditText, 0);
        }, 100);
    }

    /**
     * Receives the tapped SearchItem, which is either a state (REGION_TYPE_STATE) or a
     * constituency (REGION_TYPE_CONSTITUENCY).
     */
    public interface SearchInteractionListener {
        void onItemClicked(SearchItem item);
    }

    /**
     * One row of the results list. It is either a section header (TYPE_HEADER, only the title set)
     * or an entry (TYPE_MAIN_ITEM) carrying title, region type, state alias name and, for
     * constituencies, the ecid.
     */
    public static class SearchItem extends BusinessObject {

        public static final int TYPE_MAIN_ITEM = 0;
        public static final int TYPE_HEADER = 1;

        private String title;
        private BusinessObject businessObject;
        private int type;
        private int constituencyEcid;
        private int regionType;
        private String stateAliasName;

        public static final int REGION_TYPE_STATE = 10;
        public static final int REGION_TYPE_CONSTITUENCY = 11;

        /**
         * Each static assign helper only calls the matching setter; the background task uses them
         * to fill new items.
         */
        public static void assignConstituencyEcid(SearchItem searchItem, int constituencyEcid) {
            searchItem.setConstituencyEcid(constituencyEcid);
        }

        public static void assignTitle(SearchItem searchItem, String title) {
            searchItem.setTitle(title);
        }

        public static void assignType(SearchItem searchItem, int type) {
            searchItem.setType(type);
        }

        public static void assignRegionType(SearchItem searchItem, int regionType) {
            searchItem.setRegionType(regionType);
        }

        public static void assignStateAliasName(SearchItem searchItem, String stateAliasName) {
            searchItem.setStateAliasName(stateAliasName);
        }

        public BusinessObject getBusinessObject() {
            return businessObject;
        }

        public int getConstituencyEcid() {
            return constituencyEcid;
        }

        public int getRegionType() {
            return regionType;
        }

        public String getStateAliasName() {
            return stateAliasName;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setBusinessObject(BusinessObject businessObject) {
            this.businessObject = businessObject;
        }

        public void setConstituencyEcid(int constituencyEcid) {
            this.constituencyEcid = constituencyEcid;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public void setStateAliasName(String stateAliasName) {
            this.stateAliasName = stateAliasName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Builds the search list off the main thread, then hands it to the dialog on completion.
     */
    public static class CreateSearchDataTask extends AsyncTask {

        private final WeakReference<SearchDialog> searchDialogWeakReference;

        public CreateSearchDataTask(SearchDialog searchDialog) {
            this.searchDialogWeakReference = new WeakReference<>(searchDialog);
        }

        @Override
        public Object doInBackground(Object[] objects) {
            long startTime = System.currentTimeMillis();
            // Returns early if the dialog has been collected, leaving originalData null.
            SearchDialog searchDialog = searchDialogWeakReference.get();
            if (searchDialog == null) {
                return null;
            }
            // Constituencies from every state are collected here, then sorted before any items are
            // made from them.
            ArrayList<Constituency> constituencies = new ArrayList<>(1024);

            if (getDataHubViewType(searchDialog) == 11) {
                SearchItem statesHeader = new SearchItem();
                SearchItem.assignType(statesHeader, SearchItem.TYPE_HEADER);
                SearchItem.assignTitle(statesHeader, "States");
                getData(searchDialog).add(statesHeader);
                int yearIndex = 0;
                // Only the first year entry (index 0) of the data hub is read.
                ArrayList<State> states = getDataHub(searchDialog).getYearData().get(yearIndex).getStates();

                if (states != null) {
                    for (State state : states) {
                        SearchItem statesItem = new SearchItem();
                        SearchItem.assignType(statesItem, SearchItem.TYPE_MAIN_ITEM);
                        SearchItem.assignTitle(statesItem, state.getName());
                        SearchItem.assignStateAliasName(statesItem, state.getAliasName());
                        SearchItem.assignRegionType(statesItem, SearchItem.REGION_TYPE_STATE);
                        getData(searchDialog).add(statesItem);
                        if (state.getConstituency() != null) {
                            for (Constituency constituency : state.getConstituency()) {
                                // Writes the state's alias onto each Constituency model object, so
                                // the item made after sorting can still carry its state.
                                constituency.setStateAliasName(state.getAliasName());
                                constituencies.add(constituency);
                            }
                        }
                    }
                }

                SearchItem constituenciesHeader = new SearchItem();
                SearchItem.assignType(constituenciesHeader, SearchItem.TYPE_HEADER);
                SearchItem.assignTitle(constituenciesHeader, "Constituencies");
                getData(searchDialog).add(constituenciesHeader);

                // Sorted by name with String.compareTo, which is case-sensitive: every uppercase
                // letter sorts before any lowercase one, so "Zira" comes before "aliganj".
                Collections.sort(constituencies, (c1, c2) -> {
                    if (c1 == null || c2 == null)
                        return -1;
                    return c1.getConstituencyName().compareTo(c2.getConstituencyName());
                });

                for (Constituency constituency : constituencies) {
                    SearchItem constituencyItem = new SearchItem();
                    SearchItem.assignType(constituencyItem, SearchItem.TYPE_MAIN_ITEM);
                    SearchItem.assignTitle(constituencyItem, constituency.getConstituencyName());
                    SearchItem.assignConstituencyEcid(constituencyItem, constituency.getEcid());
                    SearchItem.assignStateAliasName(constituencyItem, constituency.getStateAliasName());
                    SearchItem.assignRegionType(constituencyItem, SearchItem.REGION_TYPE_CONSTITUENCY);

                    getData(searchDialog).add(constituencyItem);

                }

            } else {
                int yearIndex = 0;
                ArrayList<State> states = getDataHub(searchDialog).getYearData().get(yearIndex).getStates();
                if (states != null) {
                    for (State state : states) {
                        if (state.getConstituency() != null) {
                            for (Constituency constituency : state.getConstituency()) {
                                constituency.setStateAliasName(state.getAliasName());
                                constituencies.add(constituency);
                            }
                        }
                    }
                }

                SearchItem constituenciesHeader = new SearchItem();
                SearchItem.assignType(constituenciesHeader, SearchItem.TYPE_HEADER);
                SearchItem.assignTitle(constituenciesHeader, "Constituencies");
                getData(searchDialog).add(constituenciesHeader);

                Collections.sort(constituencies, (c1, c2) -> {
                    if (c1 == null || c2 == null)
                        return -1;
                    return c1.getConstituencyName().compareTo(c2.getConstituencyName());
                });

                for (Constituency constituency : constituencies) {
                    SearchItem constituencyItem = new SearchItem();
                    SearchItem.assignType(constituencyItem, SearchItem.TYPE_MAIN_ITEM);
                    SearchItem.assignTitle(constituencyItem, constituency.getConstituencyName());
                    SearchItem.assignConstituencyEcid(constituencyItem, constituency.getEcid());
                    SearchItem.assignStateAliasName(constituencyItem, constituency.getStateAliasName());
                    SearchItem.assignRegionType(constituencyItem, SearchItem.REGION_TYPE_CONSTITUENCY);

                    getData(searchDialog).add(constituencyItem);
                }
            }

            // Stored as a copy, so originalData keeps the full list whatever data later becomes.
            setOriginalData(searchDialog, new ArrayList<>(getData(searchDialog)));
            // Logs the build time in milliseconds.
            Log.d("dev_search", "doInBackground, " + (System.currentTimeMillis() - startTime));
            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            super.onPostExecute(o);
            SearchDialog searchDialog = searchDialogWeakReference.get();
            if (searchDialog == null) {
                return;
            }

            // The list is shown only while the dialog is on screen; otherwise data and
            // originalData are filled but the adapter is left alone.
            if (searchDialog.isShowing()) {
                updateAdapter(searchDialog);
            }
        }
    }

    /**
     * Static accessors that let the static task reach the dialog's fields. getData returns the
     * live list, not a copy.
     */
    public static ArrayList getData(SearchDialog searchDialog) {
        return searchDialog.data;
    }

    public static DataHub getDataHub(SearchDialog searchDialog) {
        return searchDialog.dataHub;
    }

    public static int getDataHubViewType(SearchDialog searchDialog) {
        return searchDialog.dataHubViewType;
    }

    public static void setOriginalData(SearchDialog searchDialog, ArrayList data) {
        searchDialog.originalData = data;
    }

    /**
     * Runs when the build finishes. An empty query shows the full list; otherwise the list is
     * filtered for the text typed while loading.
     */
    public static void updateAdapter(SearchDialog searchDialog) {
        if (searchDialog.mCurrentQuery.isEmpty()) {
            searchDialog.setAdapter();
        } else {
            searchDialog.onHandleMessage(100);
        }
    }
}
