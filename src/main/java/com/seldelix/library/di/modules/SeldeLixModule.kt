/*
 * Maps each gateway interface to its implementation class, so code that asks for an interface
 * receives the implementation Dagger builds. Each method takes the implementation as a parameter
 * and returns it unchanged, and Dagger resolves that parameter from the implementation's own
 * binding. Bindings are keyed by return type, not by method name, so a second provider for one of
 * these interfaces in the same graph is a duplicate-binding error.
 */
package com.seldelix.library.di.modules

import com.seldelix.gateway.EventInQueueGateway
import com.seldelix.gateway.PermissionNetworkGateway
import com.seldelix.gateway.PlatformInformationGateway
import com.seldelix.gateway.ProfileInQueueGateway
import com.seldelix.gateway.ProfileToByteArrayGateway
import com.seldelix.gateway.RandomUniqueIDGateway
import com.seldelix.gateway.ResourceGateway
import com.seldelix.gateway.TrackerProfileStorageGateway
import com.seldelix.gateway.UserProfileBufferGateway
import com.seldelix.gatewayimpl.EventInQueueGatewayImpl
import com.seldelix.gatewayimpl.PermissionNetworkGatewayImpl
import com.seldelix.gatewayimpl.PlatformInformationGatewayImpl
import com.seldelix.gatewayimpl.ProfileInQueueGatewayImpl
import com.seldelix.gatewayimpl.ProfileToByteArrayGatewayImpl
import com.seldelix.gatewayimpl.RandomUniqueIDGatewayImpl
import com.seldelix.gatewayimpl.ResourceGatewayImpl
import com.seldelix.gatewayimpl.TrackerProfileStorageImpl
import com.seldelix.gatewayimpl.flatbuffer.UserProfileBufferGatewayImpl

import dagger.Module
import dagger.Provides

/**
 * Gateway bindings of the tracker graph. Open, so that a graph can be built with other
 * resources (the upload and campaign URLs).
 */
@Module
open class SeldeLixModule {

    @Provides
    fun profileToByteArrayGateway(profileToByteArrayGatewayImpl: ProfileToByteArrayGatewayImpl): ProfileToByteArrayGateway =
        profileToByteArrayGatewayImpl

    /**
     * The action-like method name does not change what it does: like the others, it only binds
     * EventInQueueGatewayImpl as EventInQueueGateway.
     */
    @Provides
    fun saveEventInQueue(saveEventInQueueGatewayImpl: EventInQueueGatewayImpl): EventInQueueGateway = saveEventInQueueGatewayImpl

    @Provides
    fun saveProfileInQueue(profileInQueueGatewayImpl: ProfileInQueueGatewayImpl): ProfileInQueueGateway = profileInQueueGatewayImpl

    @Provides
    fun uuidGateway(randomUniqueIDGatewayImpl: RandomUniqueIDGatewayImpl): RandomUniqueIDGateway = randomUniqueIDGatewayImpl

    /**
     * The only open provider: a subclass of this module can override it to supply a different
     * ResourceGateway, while the other methods stay final and keep their bindings.
     */
    @Provides
    open fun resourcesGateway(resourceGatewayImpl: ResourceGatewayImpl): ResourceGateway = resourceGatewayImpl

    @Provides
    fun platformInformationGatewat(platformInformationGatewayImpl: PlatformInformationGatewayImpl): PlatformInformationGateway =
        platformInformationGatewayImpl

    @Provides
    fun trackerProfileStorageGateway(trackerProfileStorageImpl: TrackerProfileStorageImpl): TrackerProfileStorageGateway =
        trackerProfileStorageImpl

    @Provides
    fun UserProfileBufferGateway(userProfileBufferGatewayImpl: UserProfileBufferGatewayImpl): UserProfileBufferGateway =
        userProfileBufferGatewayImpl

    @Provides
    fun permissionNetworkGateway(permissionNetworkGatewayImpl: PermissionNetworkGatewayImpl): PermissionNetworkGateway =
        permissionNetworkGatewayImpl
}
