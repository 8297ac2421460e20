/*
 * Declares a callable member descriptor for the Kotlin reflection descriptor model and adds one
 * operation, enhance, which returns a descriptor of this same interface built from a receiver
 * type, parameter types, a return type and one user-data entry. The other members re-declare
 * inherited ones, mostly to add @NotNull to their results. accept, getReturnType, getUserData and
 * both receiver getters carry no such mark, so callers must not assume non-null results from them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface EnhancedCallableDescriptor extends CallableMemberDescriptor {
  @Override
  Object accept(DescriptorVisitor paramDescriptorVisitor, Object paramObject);
  
  /**
   * The result type is the wider CallableMemberDescriptor, so a caller cannot count on a copy
   * supporting enhance without a cast.
   */
  @Override
  @NotNull
  CallableMemberDescriptor copy(DeclarationDescriptor2 paramDeclarationDescriptor2, Modality paramModality, DescriptorVisibility paramDescriptorVisibility, Kind paramKind, boolean paramBoolean);
  
  @NotNull
  EnhancedCallableDescriptor enhance(KotlinType paramKotlinType1, @NotNull List<KotlinType> paramList, @NotNull KotlinType paramKotlinType2, Pair<CallableDescriptor.UserDataKey, ?> paramPair);
  
  @Override
  @NotNull
  Annotations getAnnotations();
  
  @Override
  @NotNull
  DeclarationDescriptor2 getContainingDeclaration_2();
  
  @Override
  @NotNull
  List getContextReceiverParameters();
  
  @Override
  ReceiverParameterDescriptor getDispatchReceiverParameter();
  
  @Override
  ReceiverParameterDescriptor getExtensionReceiverParameter();
  
  @Override
  @NotNull
  Kind getKind();
  
  @Override
  @NotNull
  Modality getModality();
  
  @Override
  @NotNull
  Name getName();
  
  @Override
  @NotNull
  CallableMemberDescriptor getOriginal_4();
  
  @Override
  @NotNull
  CallableDescriptor getOriginal_3();
  
  @Override
  @NotNull
  DeclarationDescriptor2 getOriginal_2();
  
  @Override
  @NotNull
  Collection getOverriddenDescriptors();
  
  @Override
  KotlinType getReturnType();
  
  @Override
  @NotNull
  SourceElement getSource();
  
  @Override
  @NotNull
  List getTypeParameters();
  
  @Override
  Object getUserData(CallableDescriptor.UserDataKey paramUserDataKey);
  
  @Override
  @NotNull
  List getValueParameters();
  
  @Override
  @NotNull
  DescriptorVisibility getVisibility();
  
  @Override
  boolean hasSynthesizedParameterNames();
  
  @Override
  boolean isActual();
  
  @Override
  boolean isExpect();
  
  @Override
  boolean isExternal();
  
  @Override
  void setOverriddenDescriptors(@NotNull Collection paramCollection);
  
  @Override
  @NotNull
  SourcedDeclarationDescriptor substitute_3(@NotNull TypeSubstitutor paramTypeSubstitutor);
}
