/*
 * Hilt module that supplies one PushLogger shared across the whole application and turns its
 * entries into text.
 */
package eu.ralravik.RalraVik_cz.push;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class PushLoggerFactory {
    @Provides
    @Singleton
    static PushLogger providePushLogger() {
        return new PushLogger();
    }

    /**
     * A newline goes only between entries, with none at the end, and an empty log yields an empty
     * string.
     */
    public static String dump(PushLogger pushLogger) {
        return String.join("\n", pushLogger.getEntries());
    }
}
