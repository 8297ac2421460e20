/*
 * Fills three public fields of a MixedViewModel from Dagger providers: the add-news items, the
 * home repository and the photo album repository. injectMembers asks each provider for a value on
 * every call and hands it to the matching static setter. Other code can also call these setters
 * directly to set a single field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;
import com.sybezo.view.tnviews.mixed.MixedViewModel;

public final class MixedViewModelInjector implements MembersInjector {
	
	private final Provider addNewsItemsProvider;
	
	private final Provider tnHomeRepositoryProvider;
	
	private final Provider photoAlbumRepoProvider;
	
	public MixedViewModelInjector(Provider addNewsItemsProvider, Provider tnHomeRepositoryProvider, Provider photoAlbumRepoProvider){
	
		this.addNewsItemsProvider = addNewsItemsProvider;
		this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
		this.photoAlbumRepoProvider = photoAlbumRepoProvider;
	}
	
	
	public static MembersInjector create(Provider addNewsItemsProvider1, Provider tnHomeRepositoryProvider1, Provider photoAlbumRepoProvider1){
	 return new MixedViewModelInjector(addNewsItemsProvider1, tnHomeRepositoryProvider1, photoAlbumRepoProvider1);}
	
	
	public static void injectAddNewsItems(MixedViewModel instance, AddNewsItems addNewsItems){
	 instance.addNewsItems = addNewsItems;}
	
	
	public static void injectPhotoAlbumRepo(MixedViewModel instance, PhotoAlbumRepo photoAlbumRepo){
	 instance.photoAlbumRepo = photoAlbumRepo;}
	
	
	public static void injectTnHomeRepository(MixedViewModel instance, TnHomeRepository tnHomeRepository){
	 instance.tnHomeRepository = tnHomeRepository;}
	
	
	@Override
	public void injectMembers(Object instance) {
		 // Any argument that is not a MixedViewModel fails this cast.
		 injectMembers((MixedViewModel) instance); }
	
	public void injectMembers(MixedViewModel instance) {
	
		// Fields are set in this order, so a provider that throws leaves the later fields unset.
		// Each value is cast, so a provider of the wrong type fails with ClassCastException.
		injectAddNewsItems(instance, (AddNewsItems) addNewsItemsProvider.get());
		injectTnHomeRepository(instance, (TnHomeRepository) tnHomeRepositoryProvider.get());
		injectPhotoAlbumRepo(instance, (PhotoAlbumRepo) photoAlbumRepoProvider.get());
	}
}
