/*
 * Builds one application dependency per call, chosen by the integer id it was created with. The
 * dependencies are the HTTP client, Moshi, Retrofit, the TicketingApi service, the database and
 * its DAO, a wishlist repository and several wrappers around the API service. Each case gets its
 * inputs from the providers held on component, so cases depend on each other only through those
 * providers. The instance keeps no state other than the component and the id. The database case
 * builds a configuration and loads the implementation class by name. It then checks the configured
 * auto-migration specs and type converters against what the database declares, before returning
 * it.
 */
package unnamed

import android.app.ActivityManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.BitSet
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import org.jalvivel.app.data.local.TicketingDatabase
import org.jalvivel.app.data.remote.api.TicketingApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Creates the binding selected by [id] from the providers of [component]. */
class DependencyFactory(val component: AppComponent, val id: Int) : InstanceProvider {

    /**
     * Builds a new object on every call for the bound id. An id outside 0..16 ends in an
     * AssertionError that carries the id. A provider that yields an unexpected type fails with
     * ClassCastException at the cast.
     */
    override fun get(): Any? {
        val component = this.component
        val id = this.id
        when (id) {
            0 -> {
                // Case 0 wraps the API service in a gateway. Cases 5 to 11, 15 and 16 follow the
                // same pattern with other wrapper types. Each of them fetches the service again
                // from apiProvider.
                val api = component.apiProvider.get() as TicketingApi
                return TicketingGateway(api)
            }

            1 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                // Retrofit builds a runtime implementation of the TicketingApi interface from its
                // annotations. The implementation uses whatever base URL, client and converter the
                // provided Retrofit was built with.
                val created = retrofit.create(TicketingApi::class.java)
                return created
            }

            2 -> {
                val client = component.okHttpClientProvider.get() as HttpClient
                val moshi = component.moshiProvider.get() as Moshi
                // Retrofit requires the base URL to end with a slash; request and response bodies
                // go through the Moshi converter.
                // The jalvivel.api.baseUrl property, when set, replaces the base URL.
                val retrofit = Retrofit.Builder().baseUrl(System.getProperty("jalvivel.api.baseUrl", "https://api.service.example/")).client(client)
                    .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
                return retrofit
            }

            3 -> {
                // All three timeouts get the same TimeoutChecks duration in seconds. One
                // RequestInterceptor is added to the builder before the client is built from it.
                val builder = HttpClientBuilder()
                val unit = TimeUnit.SECONDS
                builder.connectTimeout = TimeoutChecks.duration(unit)
                builder.readTimeout = TimeoutChecks.duration(unit)
                builder.writeTimeout = TimeoutChecks.duration(unit)
                val interceptor = RequestInterceptor(3)
                builder.interceptors.add(interceptor)
                return HttpClient(builder)
            }

            4 -> {
                // KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes through
                // reflection, using their constructor parameters and property types.
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                return moshi
            }

            5 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingCatalog(api)
            }

            6 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingFeed(api)
            }

            7 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingDirectory(api)
            }

            8 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingLookup(api)
            }

            9 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingListing(api)
            }

            10 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingQuery(api)
            }

            11 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingSearch(api)
            }

            12 -> {
                val dao = component.wishlistDaoProvider.get() as WishlistDao
                return WishlistRepository(dao)
            }

            13 -> {
                val database = component.databaseProvider.get() as TicketingDatabase
                // checkNotNullFromProvides throws a NullPointerException if the DAO is null, so a
                // null DAO never reaches the code that consumes it.
                val dao = database.obtainDao()
                Preconditions.checkNotNullFromProvides(dao)
                return dao
            }

            14 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                if ("ticketing_database".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                // The builder state starts empty: no callbacks, type converters, auto-migration
                // specs or migration-exempt entries are registered.
                val callbacks = ArrayList<Any?>()
                val typeConverters = ArrayList<Any?>()
                val autoMigrationSpecs = ArrayList<Any?>()
                val migrations = MigrationContainer(3)
                val migrationNotRequiredFrom = LinkedHashSet<Any?>()
                val openHelperFactory = OpenHelperFactory(10)
                // The activity service is used only to read isLowRamDevice. Journal mode 3 is
                // chosen unless the service is missing or the device reports low RAM, in which
                // case mode 2 is used. Mode 3 is the only mode for which write-ahead logging is
                // turned on further down.
                val systemService = context.getSystemService("activity")
                val manager = if (systemService is ActivityManager) systemService else null
                val journalMode = if (manager != null && !manager.isLowRamDevice) 3 else 2
                val config = DatabaseConfig(
                    context, openHelperFactory, migrations, callbacks, journalMode,
                    migrationNotRequiredFrom, typeConverters, autoMigrationSpecs,
                )
                // The implementation name is derived from the canonical class name. The package
                // prefix and its dot are removed, the remaining dots become underscores and _Impl
                // is appended. For example, package a.b with canonical name a.b.Outer.Db gives
                // Outer_Db_Impl, which is loaded as a.b.Outer_Db_Impl.
                val pkg = TicketingDatabase::class.java.getPackage()!!
                val fullPackage = pkg.name
                var canonicalName = TicketingDatabase::class.java.canonicalName!!
                val length = fullPackage.length
                val enabled = true
                // A class in the default package has an empty package name, so the canonical name
                // is used as it is and no prefix is added when the class is loaded.
                if (length != 0) {
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                val implName = canonicalName.replace('.', '_') + "_Impl"
                // The class is loaded and initialised with TicketingDatabase's own class loader,
                // and its no-argument constructor is called. The three reflective failures caught
                // here are rethrown as RuntimeException with a message naming the database class.
                // Any other exception propagates unchanged.
                val instance: Any = try {
                    val implClass = Class.forName(
                        if (fullPackage.length == 0) implName else fullPackage + "." + implName, true,
                        TicketingDatabase::class.java.classLoader,
                    )
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(
                        "Cannot find implementation for " + TicketingDatabase::class.java.canonicalName +
                            ". " + implName + " does not exist"
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + TicketingDatabase::class.java.canonicalName)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of " + TicketingDatabase::class.java.canonicalName)
                }
                val database = instance as BaseDatabase
                // The open helper has to be created from the config before any later step calls
                // getOpenHelper.
                database.internalOpenHelper = database.createOpenHelper(config)
                // For each spec class the database requires, the configured specs are scanned from
                // last to first and the first assignable one is taken. A spec registered later
                // therefore wins over an earlier one. The chosen index is marked in usedSpecs and
                // the instance is stored in specMap. A required class with no match throws, so
                // with an empty configured list any required spec fails.
                val requiredSpecs = database.requiredAutoMigrationSpecs()
                val usedSpecs = BitSet()
                val specMap = database.autoMigrationSpecs
                val specs = config.autoMigrationSpecs as ArrayList<Any?>
                val specIterator = requiredSpecs.iterator()
                while (specIterator.hasNext()) {
                    val specClass = specIterator.next() as Class<*>
                    var found = -1
                    var index = specs.size - 1
                    // The check on index guards the empty list. After that, the loop counts down
                    // until index 0 has been tested.
                    if (index >= 0) {
                        while (true) {
                            val next = index - 1
                            if (specClass.isAssignableFrom(specs[index]!!.javaClass)) {
                                usedSpecs.set(index)
                                found = index
                                break
                            }
                            if (next < 0) {
                                break
                            }
                            index = next
                        }
                    }
                    if (found < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + specClass.canonicalName +
                                ") is missing in the database configuration."
                        )
                    }
                    specMap.put(specClass, specs[found])
                }
                // Every configured spec must have been claimed by some required class, and the
                // check runs from the end. For example, specs [A, B] with only A required leave
                // bit 1 clear, so the check throws on B.
                var specIndex = specs.size - 1
                if (specIndex >= 0) {
                    while (true) {
                        val next = specIndex - 1
                        if (!usedSpecs.get(specIndex)) {
                            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                        }
                        if (next < 0) {
                            break
                        }
                        specIndex = next
                    }
                }
                // No auto migrations are expected here; any entry fails.
                val migrationIterator = database.autoMigrations(specMap).iterator()
                if (migrationIterator.hasNext()) {
                    migrationIterator.next()!!
                    throw ClassCastException()
                }
                val copyHelper = BaseDatabase.unwrapOpenHelper(CopyOpenHelper::class.java, database.getOpenHelper()) as CopyOpenHelper?
                val closingHelper = BaseDatabase.unwrapOpenHelper(AutoClosingOpenHelper::class.java, database.getOpenHelper()) as AutoClosingOpenHelper?
                val walEnabled = if (config.journalMode != 3) false else enabled
                database.getOpenHelper().setWriteAheadLoggingEnabled(walEnabled)
                database.callbacks = config.callbacks as ArrayList<Any?>
                ArrayDeque<Any?>()
                // requiredTypeConverters maps each class that uses converters to the converter
                // classes it needs. Each needed converter class is matched against the configured
                // instances from last to first, in the same way as the specs. The match is stored
                // in database.typeConverters under the converter class. A missing converter
                // throws, and the message names the class that needs it.
                val converterClasses = database.requiredTypeConverters()
                val usedConverters = BitSet()
                val converters = config.typeConverters as ArrayList<Any?>
                val entryIterator = converterClasses.entries.iterator()
                while (entryIterator.hasNext()) {
                    val entry = entryIterator.next() as Map.Entry<*, *>
                    val key = entry.key as Class<*>
                    // One configured instance can satisfy several converter classes or several
                    // users; its bit is simply set again.
                    for (converterClass in entry.value as List<Class<*>>) {
                        var found = -1
                        var index = converters.size - 1
                        if (index >= 0) {
                            while (true) {
                                val next = index - 1
                                if (converterClass.isAssignableFrom(converters[index]!!.javaClass)) {
                                    usedConverters.set(index)
                                    found = index
                                    break
                                }
                                if (next < 0) {
                                    break
                                }
                                index = next
                            }
                        }
                        if (found < 0) {
                            throw IllegalArgumentException(
                                "A required type converter (" + converterClass + ") for " + key.canonicalName +
                                    " is missing in the database configuration."
                            )
                        }
                        database.typeConverters.put(converterClass, converters[found])
                    }
                }
                // Every configured converter must have been used by some requirement, or the first
                // unused one found from the end is reported. For example, converters [X] with no
                // requirements throw for X.
                var converterIndex = converters.size - 1
                if (converterIndex >= 0) {
                    while (true) {
                        val next = converterIndex - 1
                        if (!usedConverters.get(converterIndex)) {
                            throw IllegalArgumentException(
                                "Unexpected type converter " + converters[converterIndex] +
                                    ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                            )
                        }
                        if (next < 0) {
                            break
                        }
                        converterIndex = next
                    }
                }
                // The cast fails with ClassCastException if the loaded class does not extend
                // TicketingDatabase.
                return database as TicketingDatabase
            }

            15 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingSchedule(api)
            }

            16 -> {
                val api = component.apiProvider.get() as TicketingApi
                return TicketingStore(api)
            }

            else -> throw AssertionError(id)
        }
    }
}
