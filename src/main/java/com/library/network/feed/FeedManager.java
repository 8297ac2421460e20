/*
 * Runs cached GET requests and uncached POST requests for the app. It checks the request param,
 * then either answers a GET from the in-memory cache or queues a TaskManager job that tries the
 * database, then the network through HttpManager, and parses and stores what it gets. Three static
 * maps hold state shared across calls: hmpCache keeps a parsed object or a raw string per URL,
 * hmpUrlTimeStamp keeps the timestamp string read by the expiry check, and hmpOfflineCache records
 * URLs with prefetched data. Each callback is tied to an activity task id through
 * arrListTaskUrlMap, and a job whose mapping has been removed skips delivery. initDBHelper or
 * checkSetCache must run first so that mContext is set for database work.
 */
package com.library.network.feed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.library.asynctask.TaskManager;
import com.library.asynctask.TaskURLMap;
import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.db.helper.DBContentProvider;
import com.library.db.tables.FeedTable;
import com.library.network.HttpManager;
import com.library.parsers.JSONParserAdapter;
import com.library.utils.Serializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FeedManager {
    /**
     * Receives the finished response of a request. It is called directly, after a Handler delay,
     * or from TaskManager's completion callback.
     */
    public interface OnDataProcessed {
        public void onDataProcessed(Response response);
    }

    /**
     * Called with the failed response just before onDataProcessed, whenever a delivered GET or
     * POST ends without success and a listener was registered through initDBHelper.
     */
    public interface AppErrorListner {
        public void onErrorListner(FeedResponse response);
    }

    private static FeedManager mInstance;
    private static final Object lock = new Object();
    /**
     * Each entry links an activity task id to the URLs it requested; a missing entry means that
     * task's callbacks were removed. Loops over the list hold its own monitor, as a
     * synchronizedList requires for iteration.
     */
    private final List<TaskURLMap> arrListTaskUrlMap = Collections
            .synchronizedList(new ArrayList<TaskURLMap>());
    /**
     * Static and shared. A URL's value is a BusinessObject when it was fetched with a model class
     * and a String otherwise. Every read and write in this class happens inside a method or block
     * synchronized on the FeedManager instance.
     */
    private static final HashMap<String, Object> hmpCache = new HashMap<>();
    /**
     * The timestamp string per URL that hasCachingTimeExpired parses as epoch milliseconds. A
     * value that fails to parse makes the entry count as not expired.
     */
    private static final HashMap<String, String> hmpUrlTimeStamp = new HashMap<>();
    /**
     * URLs known to have prefetched data. hasPrefetchedDataFoundInDB checks this map first and
     * passes it to FeedTable.
     */
    private static final HashMap<String, Boolean> hmpOfflineCache = new HashMap<>();
    private Context mContext;
    private AppErrorListner mErrorListner;
    /**
     * Starts as TRUE. checkSetCache resets it from the app's debuggable flag, and
     * setDebugingEnable overrides it. Besides logging, it decides whether checkForMendatoryParams
     * throws.
     */
    private Boolean mEnableDebugging = Boolean.TRUE;
    private String mDebugTag = "FeedManager";
    /**
     * Default expiry window of 240 minutes, used when a GET param's cacheTimeInMins is zero or
     * negative.
     */
    private int FEED_CACHED_TIME_THRESHOLD_MINS = 4 * 60;
    private int MAX_URL_CACHE_COUNT = 150;
    private boolean IS_MAX_URL_CACHE_REQUIRED = true;
    private ArrayList<String> urlListForMaximumCapping;
    /**
     * Makes the setup in initDBHelper and checkSetCache run once. clearFeedManager resets it.
     */
    private boolean hasInitialized = false;


    /**
     * Appends url to the task's existing entry or creates a new entry. Task id -1 marks a request
     * that is not tied to a task: it is never tracked, and hasCallbackRemoved reports it as still
     * registered.
     */
    private void addTaskUrlMapping(int taskId, String url) {
        if (taskId == -1)
            return;
        TaskURLMap urlTaskMap = getTaskUrlMap(taskId);
        if (urlTaskMap != null) {
            urlTaskMap.getArrLstUrl().add(url);
        } else {
            urlTaskMap = new TaskURLMap();
            urlTaskMap.setTaskId(taskId);
            urlTaskMap.getArrLstUrl().add(url);
            arrListTaskUrlMap.add(urlTaskMap);
        }
    }

    /**
     * Only throws when debugging is enabled. With debugging off, a missing URL or callback is not
     * rejected here.
     */
    private void checkForMendatoryParams(FeedParams.FeedParam getFeedParam) {
        String url = getFeedParam.url;
        OnDataProcessed callbackhandler = getFeedParam.onDataProcessed;
        if (url == null || url.isEmpty()) {
            if (mEnableDebugging)
                throw new NullPointerException("URL is null or url length is 0.");
        }
        if (callbackhandler == null && mEnableDebugging) {
            throw new NullPointerException("Callbackhandler can't be null.");
        }
    }

    private FeedManager() {

    }

    /* Returns the singleton object of FeedManager */
    public static FeedManager getInstance() {
        // Creates the single instance lazily under the class-level lock, so two threads cannot
        // both create it.
        synchronized (lock) {
            if (mInstance == null)
                mInstance = new FeedManager();
        }
        return mInstance;
    }

    /**
     * Linear scan that returns the first entry for taskId, or null if there is none.
     */
    private TaskURLMap getTaskUrlMap(int taskId) {
        TaskURLMap taskMap = null;
        synchronized (arrListTaskUrlMap) {
            for (TaskURLMap tUrlMap : arrListTaskUrlMap) {
                if (tUrlMap.getTaskId() == taskId) {
                    taskMap = tUrlMap;
                    break;
                }
            }
        }
        return taskMap;
    }

    /**
     * Example: with cacheTimeInMins 0 the 240-minute default applies, so a timestamp stored 15,000
     * seconds ago gives diffSeconds 15000, which is greater than 14400, and the result is TRUE. A
     * URL with no stored timestamp, or one whose stored value throws while parsing, counts as not
     * expired.
     */
    private synchronized Boolean hasCachingTimeExpired(FeedParams.GetReqFeedParam getFeedParam) {
        String url = getFeedParam.getUrl();
        long myCacheTime = getFeedParam.cacheTimeInMins > 0 ? getFeedParam.cacheTimeInMins
                : FEED_CACHED_TIME_THRESHOLD_MINS;
        try {
            if (hmpUrlTimeStamp.containsKey(url)) {
                long dbTimeStamp = Long.parseLong(hmpUrlTimeStamp.get(url));
                long currentTimeStamp = new Date().getTime();
                int diffSeconds = (int) ((currentTimeStamp - dbTimeStamp) / 1000);
                if (diffSeconds > 60 * myCacheTime) {// time expired
                    if (mEnableDebugging)
                        Log.i(mDebugTag, url + "CACHE:Expired");
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            } else {
                return Boolean.FALSE;
            }
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    /**
     * TRUE once a tracked task id has no mapping left, meaning removeCallBacks dropped it.
     */
    private Boolean hasCallbackRemoved(int taskId) {
        if (taskId == -1)
            return Boolean.FALSE;
        TaskURLMap urlTaskMap = getTaskUrlMap(taskId);
        return urlTaskMap == null;
    }

    /**
     * Passes the shared maps to FeedTable.getFeed. On a hit it reads the URL's entry back from
     * those maps into feedResponse as a successful cached result: as a BusinessObject when a model
     * is expected, otherwise through toString.
     */
    private synchronized Boolean hasDataFoundInDB(String url, FeedResponse feedResponse,
                                     Boolean shouldParseModel) {
        FeedTable dbTable = new FeedTable();
        if (dbTable.getFeed(mContext, url, hmpCache, hmpUrlTimeStamp,
                shouldParseModel)) {
            feedResponse.setSucessStatus(Boolean.TRUE);
            feedResponse.setDataFromCache(Boolean.TRUE);
            if (shouldParseModel)
                feedResponse.setBusinessObj(
                        (BusinessObject) hmpCache.get(url),
                        hmpUrlTimeStamp.get(url));
            else {
                feedResponse.setResonseString(hmpCache.get(url).toString(),
                        hmpUrlTimeStamp.get(url));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Fills feedResponse from the in-memory entry. The flag must match how the entry was stored,
     * because a String entry read with the flag TRUE fails the cast to BusinessObject.
     */
    private synchronized Boolean hasDataFoundInLocalCache(String url,
                                             FeedResponse feedResponse, Boolean isModelParsed) {
        if (hmpCache.containsKey(url)) {
            feedResponse.setSucessStatus(Boolean.TRUE);
            feedResponse.setDataFromCache(Boolean.TRUE);
            if (isModelParsed)
                feedResponse.setBusinessObj(
                        (BusinessObject) hmpCache.get(url),
                        hmpUrlTimeStamp.get(url));
            else {
                feedResponse.setResonseString(hmpCache.get(url).toString(),
                        hmpUrlTimeStamp.get(url));
            }
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Throws if no context has been set. A null response string passes that check but writes
     * nothing.
     */
    private void insertInFeedDB(String url, String serverTimeStamp,
                                String timeStamp, String responseString, Boolean isPrefetched,
                                String urlId) {
        if (mContext == null)
            throw new NullPointerException(
                    "Please initialize DB helper first. Please call initDBHelper from Your splash screen or Home.");
        if(responseString!=null){
            Log.d("FeedSize","Caching object size : "+ responseString.getBytes().length+" for url : \n"+url);
            FeedTable dbTable = new FeedTable();
            dbTable.insertFeed(mContext, url, serverTimeStamp, timeStamp, responseString,
                    isPrefetched, urlId);
        }

    }

    /**
     * Marks a parsed object as served from cache, then calls back either at once or after
     * cacheLoadDelayTimeInMillis. new Handler() binds to the calling thread's Looper, so the
     * delayed path needs a thread that has one. Only the delayed path re-checks
     * hasCallbackRemoved, because the task can be removed while it waits.
     */
    private void returnCacheResult(final FeedParams.GetReqFeedParam getFeedParam, final FeedResponse feedResponse) {
        if (feedResponse.getBusinessObj() != null)
            feedResponse.getBusinessObj().setFromCache(true);
        if (getFeedParam.cacheLoadDelayTimeInMillis > 0) {
            (new Handler()).postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (!hasCallbackRemoved(getFeedParam.activityTaskId))
                        getFeedParam.onDataProcessed.onDataProcessed(feedResponse);
                }
            }, getFeedParam.cacheLoadDelayTimeInMillis);
        } else {
            getFeedParam.onDataProcessed.onDataProcessed(feedResponse);
        }

    }

    /**
     * Set cache
     *
     * @param context
     * @param maxUrlCachecount:                 Set the maximum number of URLs to be cached in DB
     * @param checkIfMaximumCappingIsRequired
     */
    public void checkSetCache(Context context,
                              int maxUrlCachecount, boolean checkIfMaximumCappingIsRequired) {
        // These two settings are stored on every call, even after initialization. The debug flag
        // and the DB setup below run only once.
        MAX_URL_CACHE_COUNT = maxUrlCachecount;
        IS_MAX_URL_CACHE_REQUIRED = checkIfMaximumCappingIsRequired;
        if (hasInitialized)
            return;
        mEnableDebugging = ((context.getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // hasInitialized is still false at this point, so initDBHelper really sets mContext and
        // the DB provider here.
        initDBHelper(context);
        hasInitialized = true;
    }

    public void checkSetCache(Context context, int cacheTimeThresholdMins,
                              int maxUrlCachecount, boolean checkIfMaximumCappingIsRequired) {
        // Like the count and the capping flag, this threshold is applied on every call, before the
        // once-only setup.
        FEED_CACHED_TIME_THRESHOLD_MINS = cacheTimeThresholdMins;
        checkSetCache(context, maxUrlCachecount, checkIfMaximumCappingIsRequired);
    }

    /**
     * Deletes all stored feeds through FeedTable, empties the task mappings and all three static
     * maps, and lets initialization run again. mContext is kept.
     */
    public synchronized void clearFeedManager() {
        FeedTable dbTable = new FeedTable();
        dbTable.clearData(mContext);
        arrListTaskUrlMap.clear();
        hmpCache.clear();
        hmpUrlTimeStamp.clear();
        hmpOfflineCache.clear();
        hasInitialized = false;
    }

    /**
     * Deletes a db entry or response for the given URL
     *
     * @param url
     */
    public void deleteInFeedDB(String url) {
        // Fails fast when initDBHelper has not supplied a context. A null or empty URL is ignored.
        if (mContext == null)
            throw new NullPointerException(
                    "Please initialize DB helper first. Please call initDBHelper from Your splash screen or Home.");
        if (!TextUtils.isEmpty(url)) {
            FeedTable dbTable = new FeedTable();
            dbTable.deleteFeed(mContext, url);
        }
    }

    public void executeGetRequest(final FeedParams.GetReqFeedParam getFeedParam, Context context) {
        checkForMendatoryParams(getFeedParam);
        final String url = getFeedParam.getUrl();
        final FeedResponse feedResponse = new FeedResponse();
        feedResponse.setRequestFeedParam(getFeedParam);
        // The expiry check runs before the memory lookup. A URL with no stored timestamp therefore
        // counts as fresh and is served if hmpCache has it, with no background job.
        if (!getFeedParam.isToBeRefresh
                && !hasCachingTimeExpired(getFeedParam)
                && hasDataFoundInLocalCache(url, feedResponse,
                getFeedParam.modelClassName == null ? false : true)) {
            if (mEnableDebugging)
                Log.i(mDebugTag, url
                        + " CACHE : Refresh false,caching time not expired,from cache.");
            returnCacheResult(getFeedParam, feedResponse);
        } else {
            // The mapping is added before the job is queued, so a removeCallBacks call made while
            // the job runs suppresses delivery.
            final int activtyTaskId = getFeedParam.activityTaskId;
            addTaskUrlMapping(activtyTaskId, url);
            TaskManager taskManager = TaskManager.getInstanse();
            taskManager.queueJob(new TaskManager.TaskListener() {

                @Override
                public void onBackGroundTaskCompleted(Object result) {
                    // When the task's mapping is gone, nothing is delivered, not even to the error
                    // listener.
                    if (!hasCallbackRemoved(activtyTaskId)) {
                        // Fallback: if the network or parsing failed and refresh was not forced, a
                        // stale in-memory copy is returned instead of the failure. The lookup also
                        // overwrites feedResponse's status with success.
                        if (!feedResponse.hasSucceeded()
                                && !getFeedParam.isToBeRefresh
                                && hasDataFoundInLocalCache(url, feedResponse,
                                getFeedParam.modelClassName == null ? false
                                        : true)) {
                            if (mEnableDebugging)
                                Log.i(mDebugTag,
                                        url
                                                + " Refresh false,caching time expired,server failed,from cache.");
                            returnCacheResult(getFeedParam, feedResponse);
                        } else {
                            // A failure reaches the error listener first and then the normal
                            // callback.
                            if (!feedResponse.hasSucceeded()) {
                                if (mErrorListner != null)
                                    mErrorListner.onErrorListner(feedResponse);
                                if (mEnableDebugging)
                                    Log.i(mDebugTag, url + " FAILURE.");
                            }
                            // Reached for both network results and database hits.
                            if (feedResponse.getBusinessObj() != null)
                                feedResponse.getBusinessObj().setFromCache(
                                        false);
                            getFeedParam.onDataProcessed.onDataProcessed(feedResponse);
                        }
                    }
                }

                @Override
                public Object doBackGroundTask() {
                    // Cookies are cleared on the worker thread before any lookup, even when the
                    // database ends up answering.
                    HttpManager.getInstance().clearCookies(getFeedParam.isToClearCookies);
                    // The expiry check is evaluated after the DB lookup, which hands
                    // hmpUrlTimeStamp to FeedTable, so it can see a timestamp loaded from the
                    // database. A DB hit that has expired still falls through to the network
                    // below.
                    if (!getFeedParam.isToBeRefresh
                            && hasDataFoundInDB(
                            url,
                            feedResponse,
                            getFeedParam.modelClassName == null ? false
                                    : true)
                            && !hasCachingTimeExpired(getFeedParam)) {
                        if (mEnableDebugging)
                            Log.i(mDebugTag, url + " From DB");
                    } else {

                        // The code below reads the status right after this call, so it relies on
                        // the adapter filling feedResponse before it returns. Resetting
                        // dataFromCache clears any flag left by an expired DB hit.
                        HttpManager.getInstance().executeGetRequest(
                                getFeedParam, feedResponse);
                        feedResponse.setDataFromCache(Boolean.FALSE);
                        if (feedResponse.hasSucceeded()) {
                            if (mEnableDebugging)
                                Log.i(mDebugTag, url + " From Server");
                            if (getFeedParam.modelClassName != null) {
                                // Parses into the model named by modelClassName. A null result is
                                // treated as a parse failure and reported with status -1201.
                                BusinessObject businessObject = (BusinessObject) JSONParserAdapter
                                        .getBusinessObject(getFeedParam, feedResponse);

                                if (businessObject == null) {
                                    if (mEnableDebugging)
                                        Log.e(mDebugTag, url
                                                + " PARSING :  failed for Url : ");
                                    feedResponse.setSucessStatus(Boolean.FALSE);
                                    feedResponse
                                            .setStatusCode(-1201);
                                } else {
                                    businessObject.setRequestTag(feedResponse
                                            .getRequestTag());
                                    // The timestamp is stored first, so the feedResponse update
                                    // below reads it back from the map.
                                    synchronized (FeedManager.this) {
                                        hmpUrlTimeStamp.put(url,
                                                feedResponse.getTimeStamp());
                                    }
                                    // Only this serialized form goes to the database. When it is
                                    // null the insert is skipped, but the object is still cached
                                    // in memory below.
                                    String responseString = Serializer
                                            .serialize(businessObject);
                                    if (getFeedParam.isToBeCached) {
                                        if (mContext == null)
                                            throw new NullPointerException(
                                                    "Please initialize DB helper first. Please call initDBHelper from Your splash screen or Home.");
                                        if (responseString != null) {
                                            // An empty or null urlId is stored as null.
                                            String urlId = getFeedParam.urlId;

                                            insertInFeedDB(
                                                    url,
                                                    feedResponse.getServerTimeStamp(),
                                                    feedResponse.getTimeStamp(),
                                                    Serializer
                                                            .serialize(businessObject),
                                                    Boolean.FALSE,
                                                    (urlId == null || urlId
                                                            .equalsIgnoreCase("")) ? null
                                                            : urlId);
                                        }
                                    }
                                    // feedResponse receives the timestamp just stored, and
                                    // hmpCache now holds the object, so a later GET inside the
                                    // expiry window is served from memory.
                                    synchronized (FeedManager.this) {
                                        feedResponse.setBusinessObj(businessObject,
                                                hmpUrlTimeStamp.get(url));
                                        hmpCache.put(url, businessObject);
                                    }
                                }
                            } else {
                                // Without a model class the raw body is used. An empty body is
                                // treated like a parse failure and gets status -1201.
                                String responseString = feedResponse
                                        .getResonseString();
                                if ((TextUtils.isEmpty(responseString))) {
                                    if (mEnableDebugging)
                                        Log.e(mDebugTag, url
                                                + " MODEL NAME Not Passed: failed for Url : ");
                                    feedResponse.setSucessStatus(Boolean.FALSE);
                                    feedResponse
                                            .setStatusCode(-1201);
                                } else {
                                    synchronized (FeedManager.this) {
                                        hmpUrlTimeStamp.put(url,
                                                feedResponse.getTimeStamp());
                                    }
                                    if (getFeedParam.isToBeCached) {
                                        if (mContext == null)
                                            throw new NullPointerException(
                                                    "Please initialize DB helper first. Please call initDBHelper from Your splash screen or Home.");
                                        insertInFeedDB(url, feedResponse.getServerTimeStamp(),
                                                feedResponse.getTimeStamp(), responseString,
                                                Boolean.FALSE, null);
                                    }
                                    synchronized (FeedManager.this) {
                                        // Stored as a String, so later GETs for this URL must pass
                                        // a null modelClassName; otherwise the cache lookup fails
                                        // its cast.
                                        hmpCache.put(url, responseString);
                                    }

                                }
                            }
                        }
                    }
                    return null;
                }
            });
        }
    }

    /**
     * The lowest level method which is wrapped by other methods like
     * executeGetRequest, executePostRequest etc. Could be called in extreme
     * cases where fine control is needed over the FeedParam Object.
     *
     * @param param
     * @param context
     */
    public void executeRequest(final FeedParams param, Context context) {
        // Dispatches on the param's runtime type. A FeedParams of any other type is ignored.
        if (param instanceof FeedParams.GetReqFeedParam)
            executeGetRequest((FeedParams.GetReqFeedParam) param, context);
        else if (param instanceof FeedParams.PostReqFeedParam) {
            executePostRequest((FeedParams.PostReqFeedParam) param, context);
        } else if (param instanceof FeedParams.PutReqFeedParam) {
            executePutRequest((FeedParams.PutReqFeedParam) param, context);
        }
    }

    /**
     * The GET and POST paths work from mContext, not from this argument, so a null context is
     * accepted.
     */
    public void executeRequest(FeedParams param) {
        executeRequest(param, null);
    }

    /**
     * Simply works as Async Http POST request
     *
     * @param postFeedParam : Feed Param passed by the user
     * @param context
     */
    public void executePostRequest(final FeedParams.PostReqFeedParam postFeedParam, Context context) {
        // POST never reads or writes any cache. Each call goes to the network in a TaskManager
        // job, and a parsed object is attached with a null timestamp.
        checkForMendatoryParams(postFeedParam);
        final String url = postFeedParam.url;
        final FeedResponse feedResponse = new FeedResponse();
        feedResponse.setRequestFeedParam(postFeedParam);

        final int activtyTaskId = postFeedParam.activityTaskId;
        addTaskUrlMapping(activtyTaskId, url);
        TaskManager taskManager = TaskManager.getInstanse();
        taskManager.queueJob(new TaskManager.TaskListener() {
            @Override
            public void onBackGroundTaskCompleted(Object result) {
                // Unlike GET there is no fallback: after the removal check, a failure goes to the
                // error listener and then to the callback.
                if (hasCallbackRemoved(activtyTaskId))
                    return;
                if (feedResponse.hasSucceeded()) {
                    if (mEnableDebugging)
                        Log.i(mDebugTag, url
                                + " SERVER: success.");
                } else {
                    if (mErrorListner != null)
                        mErrorListner.onErrorListner(feedResponse);
                    if (mEnableDebugging)
                        Log.i(mDebugTag, url + " FAILURE.");
                }
                postFeedParam.onDataProcessed.onDataProcessed(feedResponse);
            }

            @Override
            public Object doBackGroundTask() {
                if (mEnableDebugging)
                    Log.i(mDebugTag, url
                            + " SERVER call");
                HttpManager.getInstance().clearCookies(postFeedParam.isToClearCookies);
                HttpManager.getInstance().executePostRequest(
                        postFeedParam, feedResponse);
                if (feedResponse.hasSucceeded()) {
                    if (postFeedParam.modelClassName != null) {
                        BusinessObject businessObject = (BusinessObject) JSONParserAdapter
                                .getBusinessObject(postFeedParam, feedResponse);

                        if (businessObject == null) {
                            if (mEnableDebugging)
                                Log.e(mDebugTag, url
                                        + " PARSING :  failed for Url : ");
                            feedResponse.setSucessStatus(Boolean.FALSE);
                            feedResponse
                                    .setStatusCode(-1201);
                        } else {

                            feedResponse.setBusinessObj(businessObject, null);

                        }

                    } else {
                        // Without a model class, an empty body is turned into a failure with
                        // status -1201, the same as a failed parse.
                        String responseString = feedResponse.getResonseString();
                        if ((TextUtils.isEmpty(responseString))) {
                            if (mEnableDebugging)
                                Log.e(mDebugTag, url
                                        + " MODEL NAME Not Passed: failed for Url : ");
                            feedResponse.setSucessStatus(Boolean.FALSE);
                            feedResponse
                                    .setStatusCode(-1201);
                        }

                    }
                }
                return null;
            }
        });
    }

    /**
     * Simply works as Async Http PUT Method
     *
     * @param param
     * @param context
     */
    public void executePutRequest(FeedParams.PutReqFeedParam param, Context context) {

    }

    /**
     * Enables forceful caching for the given URL
     *
     * @param url
     * @param serverTimeStamp
     * @param responseTimeStamp
     * @param responseString
     */
    public synchronized void forceCache(String url, String serverTimeStamp, String responseTimeStamp, String responseString) {
        // Writes the string to the database and records its timestamp but leaves hmpCache
        // untouched. The next GET for this URL therefore misses memory and reaches the DB lookup
        // in its background job. responseTimeStamp must parse as epoch milliseconds for expiry to
        // apply.
        insertInFeedDB(url, serverTimeStamp, responseTimeStamp, responseString, Boolean.FALSE, null);
        hmpUrlTimeStamp.put(url, responseTimeStamp);
    }

    public Context getContext() {
        // Throws rather than returning null when initDBHelper has not run.
        if (mContext == null)
            throw new IllegalStateException(
                    "FeedLib not initialised, Can't proceed futher");
        return mContext;
    }

    /**
     * Returns a BusinessObject or a String depending on how the URL was fetched, or null when
     * nothing is cached.
     */
    public synchronized Object getDataObjectFromLocalCache(String url) {
        return hmpCache.get(url);
    }

    public String getLoggingTag() {
        return mDebugTag == null ? "FeedManager" : mDebugTag;
    }

    /**
     * Checks memory first. On a miss, FeedTable looks in the database using mContext and receives
     * hmpOfflineCache so that it can record the URL.
     */
    public synchronized Boolean hasPrefetchedDataFoundInDB(String url) {
        if (hmpOfflineCache.containsKey(url)) {
            return Boolean.TRUE;
        } else {
            FeedTable dbTable = new FeedTable();
            return dbTable.getFeedForPrefetching(mContext, url, hmpOfflineCache);
        }
    }

    /**
     * Only the first call takes effect; later calls, even with another context, are ignored until
     * clearFeedManager resets the flag.
     */
    public void initDBHelper(Context context) {
        if (hasInitialized)
            return;
        // Keeps the application context, so the singleton does not hold the caller's Activity.
        mContext = context.getApplicationContext();
        DBContentProvider.getInstance(context);
        hasInitialized = true;
    }

    /**
     * The listener is replaced on every call, even when initialization has already happened.
     */
    public void initDBHelper(Context context, FeedManager.AppErrorListner errorListner) {
        mErrorListner = errorListner;
        initDBHelper(context);
    }

    /**
     * Queues the insert and returns at once; completion is not reported. The parameter shadows the
     * static hmpOfflineCache, so that map is not updated here.
     */
    public void insertPrefetchedDataInFeedDB(
            final HashMap<String, BusinessObject> hmpOfflineCache) {
        TaskManager taskManager = TaskManager.getInstanse();
        taskManager.queueJob(new TaskManager.TaskListener() {

            @Override
            public void onBackGroundTaskCompleted(Object result) {
            }

            @Override
            public Object doBackGroundTask() {
                // This exception is raised inside the background job, not to the caller of
                // insertPrefetchedDataInFeedDB.
                if (mContext == null)
                    throw new NullPointerException(
                            "Please initialize DB helper first. Please call initDBHelper from Your splash screen or Home.");
                if (hmpOfflineCache != null) {
                    FeedTable feedTable = new FeedTable();
                    feedTable.insertOfflineMapFeed(mContext, hmpOfflineCache);
                }
                return null;
            }
        });
        return;
    }

    public void maintainCapping(int maxUrlCount) {
        // Does nothing before initDBHelper has set a context.
        if (mContext != null) {
            FeedTable dbTable = new FeedTable();
            dbTable.maintainCapping(mContext, maxUrlCount);
        }
    }

    /**
     * One entry holds every URL of a task id, so removing it silences all pending requests of that
     * task. Each job that finishes afterwards finds no mapping and skips its callbacks. Unknown
     * ids are ignored.
     */
    public void removeCallBacks(int activtyTaskId) {
        TaskURLMap taskUrlMap = getTaskUrlMap(activtyTaskId);
        int index = taskUrlMap != null ? arrListTaskUrlMap
                .indexOf(taskUrlMap) : -1;
        if (index != -1)
            arrListTaskUrlMap.remove(index);
    }

    /**
     * Enables/Disables debug logs
     *
     * @param enableDebugging
     * @param debugTag
     */
    public void setDebugingEnable(Boolean enableDebugging, String debugTag) {
        // A null debugTag is accepted. getLoggingTag falls back to "FeedManager", while the log
        // calls in this class pass mDebugTag as it is.
        mEnableDebugging = enableDebugging;
        mDebugTag = debugTag;
    }
}
