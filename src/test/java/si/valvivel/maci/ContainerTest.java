/*
 * Tests that a manager can drive a container servant, a ContainerPOA subclass on another ORB,
 * through the container stub. The servant records calls on a queue, returns ComponentInfo built by
 * a shared factory, and throws declared exceptions for particular handles or names. The tests
 * check arguments, results and references, and that each declared user exception arrives as its
 * own class. AsyncActivationTest extends RecordingContainer and reuses its queue and info factory.
 */
package si.valvivel.maci;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import alma.ACS.CBDescIn;
import alma.Logging.ACSLogStatisticsPackage.LogStatsInformation;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.maciErrType.CannotActivateComponentEx;
import alma.maciErrType.CannotDeactivateComponentEx;
import alma.maciErrType.CannotRestartComponentEx;
import alma.maciErrType.ComponentDeactivationFailedEx;
import alma.maciErrType.ComponentDeactivationUncleanEx;

/**
 * A manager controls a ContainerPOA subclass on another ORB through ContainerHelper and
 * _ContainerStub.
 */
public class ContainerTest
{
    /** Records every call; handles 1..3 make deactivate_component throw, 0 restart_component. */
    static class RecordingContainer extends ContainerPOA
    {
        /**
         * Shared with subclasses, which add their own entries to it.
         */
        final BlockingQueue<Object> calls = new LinkedBlockingQueue<>();

        /**
         * Builds a ComponentInfo with the given name, handle and reference, plus fixed values:
         * clients {7}, container 3, container_name "container-1" and access 5. It is static so
         * that subclasses can reuse it.
         */
        static ComponentInfo info(String name, int h, org.omg.CORBA.Object reference)
        {
            return new ComponentInfo("IDL:test/Lamp:1.0", "lampImpl", reference, name, new int[] {7}, 3, "container-1", h, 0x5, new String[] {"IDL:test/Lamp:1.0"});
        }

        /**
         * Returns 3 so that calling get_handle on a reference returned by activate_component
         * proves it points back to this container.
         */
        public int get_handle() { return 3; }
        public ComponentInfo activate_component(int h, long component_type, String type, String bin, String name) throws CannotActivateComponentEx
        {
            // The name is checked before anything is recorded, so a failed activation leaves no
            // entry in calls.
            if (name.equals("BROKEN"))
                throw new CannotActivateComponentEx();
            calls.add("activate " + h + " " + component_type + " " + type + " " + bin + " " + name);
            // Returns the container's own reference as the component reference.
            return info(name, h, _this());
        }
        /**
         * Does nothing here; AnsweringContainer overrides it.
         */
        public void activate_component_async(int h, long component_type, String type, String bin, String name, CBComponentInfo cb, CBDescIn desc) {}
        public void shutdown(int h) { calls.add("shutdown " + h); }
        public void deactivate_component(int h) throws CannotDeactivateComponentEx, ComponentDeactivationUncleanEx, ComponentDeactivationFailedEx
        {
            // Handles 1, 2 and 3 each throw a different declared exception; any other handle
            // returns normally and records nothing.
            if (h == 1) throw new CannotDeactivateComponentEx();
            if (h == 2) throw new ComponentDeactivationUncleanEx();
            if (h == 3) throw new ComponentDeactivationFailedEx();
        }
        public org.omg.CORBA.Object restart_component(int h) throws CannotRestartComponentEx
        {
            // Handle 0 throws before anything is recorded; other handles are recorded and return
            // this container's reference.
            if (h == 0)
                throw new CannotRestartComponentEx();
            calls.add("restart " + h);
            return _this();
        }
        public ComponentInfo[] get_component_info(int[] h_seq)
        {
            calls.add("info " + Arrays.toString(h_seq));
            // Reads only the first two handles, so callers must pass at least two; {11, 12} gives
            // infos named C11 and C12 with handles 11 and 12.
            return new ComponentInfo[] {info("C" + h_seq[0], h_seq[0], null), info("C" + h_seq[1], h_seq[1], null)};
        }
        public void set_component_shutdown_order(int[] h_seq) { calls.add("order " + Arrays.toString(h_seq)); }

        public String name() { return "container-1"; }
        public AuthenticationData authenticate(long execution_id, String question) { return null; }
        public void disconnect() {}
        public void message(short type, String message) {}
        public void taggedmessage(short type, short messageID, String message) {}
        public void components_available(ComponentInfo[] components) {}
        public void components_unavailable(String[] component_names) {}
        public boolean ping() { return true; }

        /**
         * The logging operations return null or do nothing; these tests do not call them.
         */
        public LogLevels get_default_logLevels() { return null; }
        public void set_default_logLevels(LogLevels levels) {}
        public String[] get_logger_names() { return null; }
        public LogLevels get_logLevels(String logger_name) { return null; }
        public void set_logLevels(String logger_name, LogLevels levels) {}
        public void refresh_logging_config() {}
        public LogStatsInformation[] get_statistics_logger_configuration() { return null; }
        public LogStatsInformation get_statistics_logger_configuration_byname(String logger_name) { return null; }
        public void set_statistics_logger_configuration_byname(String logger_name, LogStatsInformation config) {}
    }

    @Test
    public void containerIsControlledThroughTheOrb() throws Exception
    {
        try (TwoOrbs orbs = new TwoOrbs())
        {
            RecordingContainer servant = new RecordingContainer();
            Container container = ContainerHelper.narrow(orbs.serve(servant));
            assertTrue(container instanceof _ContainerStub);

            assertEquals(3, container.get_handle());

            // A component_type above the int range checks that the 64-bit argument arrives intact.
            ComponentInfo info = container.activate_component(11, 123456789012L, "IDL:test/Lamp:1.0", "lampImpl", "LAMP1");
            assertEquals("activate 11 123456789012 IDL:test/Lamp:1.0 lampImpl LAMP1", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals("LAMP1", info.name);
            assertEquals(11, info.h);
            assertEquals("lampImpl", info.code);
            assertEquals("container-1", info.container_name);
            // The returned reference answers get_handle with 3, so it is this container.
            assertEquals(3, ContainerHelper.narrow(info.reference).get_handle());

            ComponentInfo[] infos = container.get_component_info(new int[] {11, 12});
            assertEquals("info [11, 12]", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals(2, infos.length);
            assertEquals("C11", infos[0].name);
            assertEquals(12, infos[1].h);

            container.set_component_shutdown_order(new int[] {12, 11});
            assertEquals("order [12, 11]", servant.calls.poll(10, TimeUnit.SECONDS));
            // 0x20001 is 131073, and the servant records it in decimal.
            container.shutdown(0x20001);
            assertEquals("shutdown 131073", servant.calls.poll(10, TimeUnit.SECONDS));

            // restart_component returns _this(), so narrowing the result and calling name() gives
            // "container-1".
            assertEquals("container-1", ContainerHelper.narrow(container.restart_component(11)).name());
            assertEquals("restart 11", servant.calls.poll(10, TimeUnit.SECONDS));

            assertEquals("container-1", container.name());
            assertTrue(container.ping());
        }
    }

    @Test
    public void declaredExceptionsArriveAsTheirOwnTypes() throws Exception
    {
        try (TwoOrbs orbs = new TwoOrbs())
        {
            Container container = ContainerHelper.narrow(orbs.serve(new RecordingContainer()));
            // Each exception must arrive at the caller as the declared class that assertThrows
            // names.
            assertThrows(CannotActivateComponentEx.class, () -> container.activate_component(1, 0L, "t", "b", "BROKEN"));
            assertThrows(CannotDeactivateComponentEx.class, () -> container.deactivate_component(1));
            assertThrows(ComponentDeactivationUncleanEx.class, () -> container.deactivate_component(2));
            assertThrows(ComponentDeactivationFailedEx.class, () -> container.deactivate_component(3));
            assertThrows(CannotRestartComponentEx.class, () -> container.restart_component(0));
        }
    }
}
