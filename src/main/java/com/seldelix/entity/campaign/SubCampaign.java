/*
 * Describes one variant inside a campaign: its id, type, name, share of allocation, display
 * Properties, an extra property string and a single-campaign flag. Fields are set and read one at
 * a time.
 */
package com.seldelix.entity.campaign;

public class SubCampaign {
    private String campaignId;
    private String type;
    /**
     * Boxed, so an unset allocation is null, and unboxing it as an int throws.
     */
    private Integer allocation;
    private String name;
    private Properties properties;
    /**
     * Kept as one unparsed string, separate from the typed Properties object.
     */
    private String customProperties;
    private boolean singleCampaign;

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getAllocation() {
        return allocation;
    }

    public void setAllocation(Integer allocation) {
        this.allocation = allocation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public String getCustomProperties() {
        return customProperties;
    }

    public void setCustomProperties(String customProperties) {
        this.customProperties = customProperties;
    }

    /**
     * isSingleCampaign and getSingleCampaign both read the same field, so either name returns the
     * same value.
     */
    public boolean isSingleCampaign() {
        return singleCampaign;
    }

    public boolean getSingleCampaign() {
        return singleCampaign;
    }

    public void setSingleCampaign(boolean singleCampaign) {
        this.singleCampaign = singleCampaign;
    }

}
