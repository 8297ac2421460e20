// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree): feed ad callback.
package feed;

import com.ixvevel.colombia.android.service.CmEntity;

public interface FeedAdCallback {
    void onComplete(CmEntity entity, boolean success);
}
