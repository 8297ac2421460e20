/*
 * Tag resource identifiers for pooling container views, held as constants.
 */
package unnamed;

public final class PoolingContainerTags {
    public static final int is_pooling_container_tag = 2131428437;
    public static final int pooling_container_listener_holder_tag = 2131429415;

    private PoolingContainerTags() {
    }
}
