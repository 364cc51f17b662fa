package app.flow;

import com.seldeto.betwinner.domain.model.user.UserProfile;

/**
 * Looks up the country for the profile's country id in the dictionary repository.
 */
public final class CountryPhoneCodesMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final CasinoInteractor repository;

  public CountryPhoneCodesMapper(CasinoInteractor repo) {
    super();
    repository = repo;
  }

  @Override
  public Object apply(Object obj) {
    UserProfile profile = (UserProfile)obj;
    return repository.dictionaryRepository.getCountry(profile.getCountryId()).toSingle();
  }
}
