package unnamed;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;
import com.sybezo.view.tnviews.mixed.MixedViewModel;

/**
 * Member injector for MixedViewModel. It sets three fields directly from their providers.
 */
public final class MixedViewModelInjector implements MembersInjector {
	
	private final Provider2 addNewsItemsProvider;
	
	private final Provider2 tnHomeRepositoryProvider;
	
	private final Provider2 photoAlbumRepoProvider;
	
	public MixedViewModelInjector(Provider2 addNewsItemsProvider, Provider2 tnHomeRepositoryProvider, Provider2 photoAlbumRepoProvider){
	
		this.addNewsItemsProvider = addNewsItemsProvider;
		this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
		this.photoAlbumRepoProvider = photoAlbumRepoProvider;
	}
	
	
	public static MembersInjector create(Provider2 addNewsItemsProvider1, Provider2 tnHomeRepositoryProvider1, Provider2 photoAlbumRepoProvider1){
	 return new MixedViewModelInjector(addNewsItemsProvider1, tnHomeRepositoryProvider1, photoAlbumRepoProvider1);}
	
	
	/**
	 * The static setters write straight to the instance and do no null check.
	 */
	public static void injectAddNewsItems(MixedViewModel instance, AddNewsItems addNewsItems){
	 instance.addNewsItems = addNewsItems;}
	
	
	public static void injectPhotoAlbumRepo(MixedViewModel instance, PhotoAlbumRepo photoAlbumRepo){
	 instance.photoAlbumRepo = photoAlbumRepo;}
	
	
	public static void injectTnHomeRepository(MixedViewModel instance, TnHomeRepository tnHomeRepository){
	 instance.tnHomeRepository = tnHomeRepository;}
	
	
	@Override
	public void injectMembers(Object instance) {
		 // Throws ClassCastException unless the instance is a MixedViewModel.
		 injectMembers((MixedViewModel) instance); }
	
	public void injectMembers(MixedViewModel instance) {
	
		// Each injectMembers call asks every provider once, in this order. A provider giving the
		// wrong type fails its cast before the later fields are set.
		injectAddNewsItems(instance, (AddNewsItems) addNewsItemsProvider.get());
		injectTnHomeRepository(instance, (TnHomeRepository) tnHomeRepositoryProvider.get());
		injectPhotoAlbumRepo(instance, (PhotoAlbumRepo) photoAlbumRepoProvider.get());
	}
}
