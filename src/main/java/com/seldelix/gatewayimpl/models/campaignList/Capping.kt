package com.seldelix.gatewayimpl.models.campaignList

/**
 * Campaign list JSON part; the list is parsed by hand in CampaignNetworkInteractor and read from
 * no field of this class.
 */
class Capping
