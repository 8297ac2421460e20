/*
 * Supplies FileOperationsGateway by fetching a FileOperationsGatewayImpl from its provider and
 * handing it to TNNAppModule.fileOperationsGateway. The module method decides the object bound to
 * the interface, and a null result is rejected.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.common.utils.file.FileOperationsGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_FileOperationsGatewayFactory implements Factory<FileOperationsGateway> {
  private final TNNAppModule module;

  /**
   * Queried on each get() call, never in the constructor.
   */
  private final Provider<FileOperationsGatewayImpl> fileOperationsGatewayImplProvider;

  public TNNAppModule_FileOperationsGatewayFactory(TNNAppModule module, Provider<FileOperationsGatewayImpl> fileOperationsGatewayImplProvider) {
    this.module = module;
    this.fileOperationsGatewayImplProvider = fileOperationsGatewayImplProvider;
  }

  /**
   * Delegates to the static method below, so the lookup and the null check live in one place.
   */
  @Override
  public FileOperationsGateway get() {
    return fileOperationsGateway(module, fileOperationsGatewayImplProvider.get());
  }

  public static TNNAppModule_FileOperationsGatewayFactory create(TNNAppModule module, Provider<FileOperationsGatewayImpl> fileOperationsGatewayImplProvider) {
    return new TNNAppModule_FileOperationsGatewayFactory(module, fileOperationsGatewayImplProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static FileOperationsGateway fileOperationsGateway(TNNAppModule instance, FileOperationsGatewayImpl fileOperationsGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.fileOperationsGateway(fileOperationsGatewayImpl));
  }
}
