/*
 * Tests the logging-configuration operations on a Manager and on a Container, and the container's
 * log-statistics operations, each reached through its stub on another ORB. A single Logging class
 * holds a map of logger levels and a default. LoggingManager inherits it, and LoggingContainer
 * forwards to its own Logging instance. checkLogging runs the same sequence of calls against
 * either reference and then inspects the servant's state directly, including that rejected calls
 * leave that state unchanged.
 */
package si.valvivel.maci;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import alma.ACS.CBDescIn;
import alma.ACS.CBlong;
import alma.Logging.ACSLogStatisticsOperations;
import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggingConfigurableOperations;
import alma.Logging.ACSLogStatisticsPackage.LogStatsInformation;
import alma.Logging.LoggingConfigurablePackage.LogLevels;

/**
 * The logging configuration operations of a Manager (through _ManagerStub to ManagerPOATie)
 * and of a Container (through _ContainerStub to a ContainerPOA subclass), and the container's log
 * statistics operations, on another ORB.
 */
public class LoggingConfigurationTest
{
    /**
     * Returned as is by get_logger_names; the level map starts with the same three keys.
     */
    static final String[] NAMES = {"root", "orb", "ctrl"};

    /**
     * Converts the int arguments to the short fields of LogLevels; the values used here fit in a
     * short.
     */
    static LogLevels levels(boolean useDefault, int min, int minLocal)
    {
        return new LogLevels(useDefault, (short) min, (short) minLocal);
    }

    /** Logging logic shared by both servants; refuses negative levels, records refresh. */
    static class Logging implements LoggingConfigurableOperations, ACSLogStatisticsOperations
    {
        final BlockingQueue<Object> calls = new LinkedBlockingQueue<>();
        /**
         * Map.of is copied into a HashMap because set_logLevels calls put, which Map.of does not
         * allow. "orb" starts at (true, 2, 5), the first values checkLogging reads back.
         */
        final Map<String, LogLevels> levels = new HashMap<>(Map.of("root", levels(true, 2, 3), "orb", levels(true, 2, 5), "ctrl", levels(false, 1, 1)));
        /**
         * Starts at (false, 2, 3), the first values checkLogging reads back; it is replaced only
         * when set_default_logLevels accepts new levels.
         */
        LogLevels defaults = levels(false, 2, 3);

        public String[] get_logger_names() { return NAMES; }
        /**
         * An unknown name throws; the other methods call this just for that existence check.
         */
        public LogLevels get_logLevels(String name) throws LoggerDoesNotExistEx
        {
            if (!levels.containsKey(name)) throw new LoggerDoesNotExistEx();
            return levels.get(name);
        }
        /**
         * get_logLevels runs first and its result is dropped, so an unknown name throws before put
         * and the map stays unchanged.
         */
        public void set_logLevels(String name, LogLevels l) throws LoggerDoesNotExistEx { get_logLevels(name); levels.put(name, l); }
        public LogLevels get_default_logLevels() { return defaults; }
        public void set_default_logLevels(LogLevels l) throws IllegalLogLevelsEx
        {
            // Only minLogLevel is checked. A negative value throws before the assignment, so
            // defaults keep their earlier value.
            if (l.minLogLevel < 0) throw new IllegalLogLevelsEx();
            defaults = l;
        }
        /**
         * Records the call so the test can confirm it arrived.
         */
        public void refresh_logging_config() { calls.add("refresh"); }
        /**
         * Returns two entries, the second built with (true, 30); the test reads that one back as
         * disableStatistics true and calculationPeriod 30.
         */
        public LogStatsInformation[] get_statistics_logger_configuration() { return new LogStatsInformation[] {new LogStatsInformation(false, 10), new LogStatsInformation(true, 30)}; }
        /**
         * Checks that the logger exists and then returns a fixed value, so only the exception path
         * depends on the name.
         */
        public LogStatsInformation get_statistics_logger_configuration_byname(String name) throws LoggerDoesNotExistEx { get_logLevels(name); return new LogStatsInformation(false, 10); }
        /**
         * Only the existence check has an effect; the configuration is not stored.
         */
        public void set_statistics_logger_configuration_byname(String name, LogStatsInformation config) throws LoggerDoesNotExistEx { get_logLevels(name); }
    }

    /** Manager servant: logging from Logging, everything else unused. */
    static class LoggingManager extends Logging implements ManagerOperations
    {
        /**
         * The manager operations are stubs that are not called here; only ping and domain_name
         * return meaningful values.
         */
        public ComponentInfo get_dynamic_component(int client, ComponentSpec c, boolean mark_as_default) { return null; }
        public void make_component_immortal(int id, String component_url, boolean immortal_state) { }
        public int force_release_component(int id, String component_url) { return 0; }
        public org.omg.CORBA.Object get_component_non_sticky(int id, String component_url) { return null; }
        public void logout(int id) { }
        public void unregister_component(int id, int h) { }
        public org.omg.CORBA.Object get_component(int id, String service_url, boolean activate) { return null; }
        public void shutdown_container(int id, String container_name, int action) { }
        public org.omg.CORBA.Object restart_component(int client, String component_url) { return null; }
        public ComponentInfo get_collocated_component(int client, ComponentSpec c, boolean mark_as_default, String target_component) { return null; }
        public void shutdown(int id, int containers) { }
        public ComponentInfo get_default_component(int client, String component_type) { return null; }
        public ComponentInfo[] get_component_info(int id, int[] h, String name_wc, String type_wc, boolean active_only) { return null; }
        public int register_component(int id, String component_url, String type, org.omg.CORBA.Object c) { return 0; }
        public ContainerInfo[] get_container_info(int id, int[] h, String name_wc) { return null; }
        public boolean ping() { return true; }
        public void set_state_persistence(int id, boolean enable) { }
        public void release_component_async(int id, String component_url, CBlong callback, CBDescIn desc) { }
        public ClientInfo[] get_client_info(int id, int[] h, String name_wc) { return null; }
        public org.omg.CORBA.Object get_service(int id, String service_url, boolean activate) { return null; }
        public ClientInfo login(Client reference) { return null; }
        public String domain_name() { return "test"; }
        public int release_component(int id, String component_url) { return 0; }
    }

    /** Container servant: forwards logging and statistics to a Logging, everything else unused. */
    static class LoggingContainer extends ContainerPOA
    {
        /**
         * The container servant must extend ContainerPOA, so it cannot also extend Logging and
         * holds one instead. The test passes this instance to checkLogging, so state checks look
         * at the object the calls reach.
         */
        final Logging log = new Logging();

        public String[] get_logger_names() { return log.get_logger_names(); }
        public LogLevels get_logLevels(String name) throws LoggerDoesNotExistEx { return log.get_logLevels(name); }
        public void set_logLevels(String name, LogLevels l) throws LoggerDoesNotExistEx { log.set_logLevels(name, l); }
        public LogLevels get_default_logLevels() { return log.get_default_logLevels(); }
        public void set_default_logLevels(LogLevels l) throws IllegalLogLevelsEx { log.set_default_logLevels(l); }
        public void refresh_logging_config() { log.refresh_logging_config(); }
        public LogStatsInformation[] get_statistics_logger_configuration() { return log.get_statistics_logger_configuration(); }
        public LogStatsInformation get_statistics_logger_configuration_byname(String name) throws LoggerDoesNotExistEx { return log.get_statistics_logger_configuration_byname(name); }
        public void set_statistics_logger_configuration_byname(String name, LogStatsInformation c) throws LoggerDoesNotExistEx { log.set_statistics_logger_configuration_byname(name, c); }

        /**
         * The container operations below are not called here; they only complete the servant.
         */
        public int get_handle() { return 0; }
        public ComponentInfo activate_component(int h, long component_type, String type, String bin, String name) { return null; }
        public void activate_component_async(int h, long component_type, String type, String bin, String name, CBComponentInfo cb, CBDescIn desc) { }
        public void shutdown(int h) { }
        public void deactivate_component(int h) { }
        public org.omg.CORBA.Object restart_component(int h) { return null; }
        public ComponentInfo[] get_component_info(int[] h_seq) { return null; }
        public void set_component_shutdown_order(int[] h_seq) { }
        public String name() { return "container-1"; }
        public AuthenticationData authenticate(long execution_id, String question) { return null; }
        public void disconnect() { }
        public void message(short type, String message) { }
        public void taggedmessage(short type, short messageID, String message) { }
        public void components_available(ComponentInfo[] components) { }
        public void components_unavailable(String[] component_names) { }
        public boolean ping() { return true; }
    }

    /**
     * Compares field by field, so a mistake in any one of the three values is reported.
     */
    static void assertLevels(boolean useDefault, int min, int minLocal, LogLevels l)
    {
        assertEquals(useDefault, l.useDefault);
        assertEquals(min, l.minLogLevel);
        assertEquals(minLocal, l.minLogLevelLocal);
    }

    /** The LoggingConfigurable operations and their declared exceptions, on either reference. */
    static void checkLogging(LoggingConfigurableOperations remote, Logging servant) throws Exception
    {
        assertArrayEquals(NAMES, remote.get_logger_names());
        assertLevels(true, 2, 5, remote.get_logLevels("orb"));
        // After the call, the servant's own map is read rather than the reference, showing the new
        // levels really crossed the ORB.
        remote.set_logLevels("orb", levels(false, 4, 6));
        assertLevels(false, 4, 6, servant.levels.get("orb"));
        assertLevels(false, 2, 3, remote.get_default_logLevels());
        // Sets the default to (true, 7, 8), which the rejected call further down must leave
        // unchanged.
        remote.set_default_logLevels(levels(true, 7, 8));
        assertLevels(true, 7, 8, servant.defaults);
        remote.refresh_logging_config();
        // Waits with a timeout for the refresh entry to appear.
        assertEquals("refresh", servant.calls.poll(10, TimeUnit.SECONDS));

        // fail() is reached only if no exception arrives, so each line requires that exact
        // declared exception.
        try { remote.get_logLevels("nobody"); fail(); } catch (LoggerDoesNotExistEx expected) { }
        try { remote.set_logLevels("nobody", levels(false, 1, 1)); fail(); } catch (LoggerDoesNotExistEx expected) { }
        // -1 is refused, and the next line confirms the default is still the (true, 7, 8) set
        // earlier.
        try { remote.set_default_logLevels(levels(false, -1, 0)); fail(); } catch (IllegalLogLevelsEx expected) { }
        assertLevels(true, 7, 8, servant.defaults);
    }

    @Test
    public void loggingReachesManagerAndContainer() throws Exception
    {
        try (TwoOrbs orbs = new TwoOrbs())
        {
            LoggingManager managerServant = new LoggingManager();
            // LoggingManager implements the operations interface rather than extending a POA
            // class, so it is served through ManagerPOATie.
            Manager manager = ManagerHelper.narrow(orbs.serve(new ManagerPOATie(managerServant)));
            assertTrue(manager instanceof _ManagerStub);
            // The Manager stub can be passed where LoggingConfigurableOperations is expected only
            // because Manager inherits that interface.
            checkLogging(manager, managerServant);

            LoggingContainer containerServant = new LoggingContainer();
            Container container = ContainerHelper.narrow(orbs.serve(containerServant));
            assertTrue(container instanceof _ContainerStub);
            checkLogging(container, containerServant.log);

            // The statistics operations are checked only on the container, through its stub.
            LogStatsInformation[] stats = container.get_statistics_logger_configuration();
            assertEquals(2, stats.length);
            assertTrue(stats[1].disableStatistics);
            assertEquals(30, stats[1].calculationPeriod);
            // The statistics lookups by name also refuse an unknown logger with
            // LoggerDoesNotExistEx.
            try { container.get_statistics_logger_configuration_byname("nobody"); fail(); } catch (LoggerDoesNotExistEx expected) { }
            try { container.set_statistics_logger_configuration_byname("nobody", new LogStatsInformation(true, 5)); fail(); } catch (LoggerDoesNotExistEx expected) { }
        }
    }
}
