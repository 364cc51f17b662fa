/*
 * Callable that replaces the stored profile through the repository's userDao and then returns the
 * same object it wrote. The write happens only when call runs, not at construction.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import java.util.concurrent.Callable;

public final class UserProfileSaveTask<V> implements Callable<UserProfile> {
    public final UserProfileRepository dataSource;
    public final UserProfile profile;

    public UserProfileSaveTask(UserProfileRepository userProfileRepository, UserProfile userProfile) {
        this.dataSource = userProfileRepository;
        this.profile = userProfile;
    }

    @Override
    public final UserProfile call() {
        this.dataSource.userDao.replaceProfile(this.profile);
        return this.profile;
    }
}
