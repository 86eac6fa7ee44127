/*
 * Serves a recording Manager on one ORB and calls it through a stub narrowed in a second ORB, so
 * every argument and result is marshaled over IIOP. Each recorded call adds one line to a blocking
 * queue on the ORB's thread, and the test polls one line after each call, so calls and polls must
 * stay in the same order. Returned structs and references are then compared with the fixed values
 * the servant gave. A final call through a reference made in the servant's own ORB checks that the
 * argument object itself reaches the servant.
 */
package si.valvivel.maci;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import alma.ACS.CBDescIn;
import alma.ACS.CBlong;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.maciErrType.NoPermissionEx;

/**
 * A caller narrows a Manager served by ManagerPOATie on another ORB, logs in with a Client
 * and calls the manager's operations through _ManagerStub; and once through a reference in the
 * servant's own ORB, which takes the collocated path.
 */
public class ManagerTest
{
    /** Records every call with its arguments; answers with fixed values. */
    static class RecordingManager implements ManagerOperations
    {
        /**
         * Written by the servant on an ORB thread and read by the test thread. The blocking queue
         * lets poll wait for the entry. The log-level methods add nothing, so only the recording
         * operations pair with a poll.
         */
        final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        /**
         * Volatile because login sets it on an ORB thread and later calls may read it on another.
         * It stays null until a login succeeds, and the object-returning operations hand it back
         * so the test can compare it with its own client.
         */
        volatile Client loggedIn;
        /**
         * Keeps the received spec object itself, so the collocated check at the end can test
         * identity rather than equal contents.
         */
        volatile ComponentSpec lastSpec;

        /**
         * Joins the four fields with "/", giving for example
         * "LAMP3/IDL:test/Lamp:1.0/lampImpl/cont-1" for the spec the test builds.
         */
        static String spec(ComponentSpec c) { return c.component_name + "/" + c.component_type + "/" + c.component_code + "/" + c.container_name; }
        /**
         * Records the call first and then builds the answer with handle 21 and the logged-in
         * reference. That is why every single-component result is checked with handle 21.
         */
        ComponentInfo info(String op, String args, String name) { calls.add(op + " " + args); return ClientCallbacksTest.component(name, 21, loggedIn); }

        public ClientInfo login(Client reference) throws NoPermissionEx
        {
            // The test's first call, login(null), must fail here with NoPermissionEx. The throw
            // comes before loggedIn is set and before anything is queued, so that attempt leaves
            // no entry in the queue.
            if (reference == null)
                throw new NoPermissionEx();
            loggedIn = reference;
            calls.add("login " + reference.name());
            // 0x0500000A is 83886090 in decimal (5 × 16777216 + 10). The expected strings for
            // get_dynamic_component and logout contain this decimal value, because the test passes
            // me.h back.
            return new ClientInfo(reference.name(), 0x0500000A, reference, new int[] {21}, 0x3);
        }
        public ComponentInfo get_dynamic_component(int client, ComponentSpec c, boolean mark_as_default)
        {
            lastSpec = c;
            return info("get_dynamic_component", client + " " + spec(c) + " " + mark_as_default, c.component_name);
        }
        public ComponentInfo get_collocated_component(int client, ComponentSpec c, boolean mark_as_default, String target_component) { return info("get_collocated_component", client + " " + spec(c) + " " + mark_as_default + " " + target_component, "COLL"); }
        public ComponentInfo get_default_component(int client, String component_type) { return info("get_default_component", client + " " + component_type, "DEFAULT"); }
        public ComponentInfo[] get_component_info(int id, int[] h, String name_wc, String type_wc, boolean active_only)
        {
            calls.add("get_component_info " + id + " " + Arrays.toString(h) + " " + name_wc + " " + type_wc + " " + active_only);
            // The second entry has a null reference, so the round trip of a nil reference in a
            // sequence element is checked (assertNull on components[1].reference).
            return new ComponentInfo[] {ClientCallbacksTest.component("LAMP1", 11, loggedIn), ClientCallbacksTest.component("LAMP2", 12, null)};
        }
        public ContainerInfo[] get_container_info(int id, int[] h, String name_wc)
        {
            calls.add("get_container_info " + id + " " + Arrays.toString(h) + " " + name_wc);
            // The two containers have different component counts and nil references, so the reply
            // has to unmarshal sequences of varying length correctly.
            return new ContainerInfo[] {new ContainerInfo("cont-1", 31, null, new int[] {11}), new ContainerInfo("cont-2", 32, null, new int[] {12, 13})};
        }
        public ClientInfo[] get_client_info(int id, int[] h, String name_wc)
        {
            calls.add("get_client_info " + id + " " + Arrays.toString(h) + " " + name_wc);
            // client-B has an empty component array, so a zero-length sequence is marshaled as
            // well.
            return new ClientInfo[] {new ClientInfo("client-A", 41, loggedIn, new int[] {11}, 0x1), new ClientInfo("client-B", 42, null, new int[0], 0x2)};
        }
        /**
         * Returns loggedIn, the client's own reference, so the test can use _is_equivalent to
         * check that the object reference survived the trip back.
         */
        public org.omg.CORBA.Object get_component(int id, String service_url, boolean activate) { calls.add("get_component " + id + " " + service_url + " " + activate); return loggedIn; }
        public org.omg.CORBA.Object get_service(int id, String service_url, boolean activate) { calls.add("get_service " + id + " " + service_url + " " + activate); return loggedIn; }
        public org.omg.CORBA.Object get_component_non_sticky(int id, String component_url) { calls.add("get_component_non_sticky " + id + " " + component_url); return loggedIn; }
        public org.omg.CORBA.Object restart_component(int client, String component_url) { calls.add("restart_component " + client + " " + component_url); return loggedIn; }
        /**
         * Narrows the received object and logs its name(). The log line then shows that the
         * reference passed by the test arrived as the client. The returned 77 is the handle the
         * test later unregisters.
         */
        public int register_component(int id, String component_url, String type, org.omg.CORBA.Object c) { calls.add("register_component " + id + " " + component_url + " " + type + " " + ClientHelper.narrow(c).name()); return 77; }
        public void unregister_component(int id, int h) { calls.add("unregister_component " + id + " " + h); }
        public int release_component(int id, String component_url) { calls.add("release_component " + id + " " + component_url); return 2; }
        public int force_release_component(int id, String component_url) { calls.add("force_release_component " + id + " " + component_url); return 3; }
        /**
         * The callback is put into the string as is; the test passes null, so the expected line
         * reads "null". Only id_tag of the descriptor is logged.
         */
        public void release_component_async(int id, String component_url, CBlong callback, CBDescIn desc) { calls.add("release_component_async " + id + " " + component_url + " " + callback + " " + desc.id_tag); }
        public void make_component_immortal(int id, String component_url, boolean immortal_state) { calls.add("make_component_immortal " + id + " " + component_url + " " + immortal_state); }
        public void set_state_persistence(int id, boolean enable) { calls.add("set_state_persistence " + id + " " + enable); }
        public void shutdown_container(int id, String container_name, int action) { calls.add("shutdown_container " + id + " " + container_name + " " + action); }
        public void shutdown(int id, int containers) { calls.add("shutdown " + id + " " + containers); }
        public boolean ping() { calls.add("ping"); return true; }
        public String domain_name() { calls.add("domain_name"); return "test-domain"; }
        public void logout(int id) { calls.add("logout " + id); }
        /**
         * The logging-level operations give fixed empty answers and record nothing; the test never
         * calls them, so no poll waits on them.
         */
        public LogLevels get_default_logLevels() { return null; }
        public void set_default_logLevels(LogLevels levels) {}
        public String[] get_logger_names() { return null; }
        public LogLevels get_logLevels(String logger_name) { return null; }
        public void set_logLevels(String logger_name, LogLevels levels) {}
        public void refresh_logging_config() {}
    }

    /**
     * Checks the fields the shared component builder is expected to fill in. The reference is
     * narrowed and compared by name, because a marshaled reference is a new object and can't be
     * compared by identity.
     */
    static void assertComponent(String name, int h, ComponentInfo got, Client reference)
    {
        assertEquals(name, got.name);
        assertEquals(h, got.h);
        assertEquals("IDL:test/Lamp:1.0", got.type);
        assertEquals("lampImpl", got.code);
        assertEquals(3, got.container);
        assertEquals("container-1", got.container_name);
        assertEquals(0x5, got.access);
        assertArrayEquals(new int[] {7, 8}, got.clients);
        assertArrayEquals(new String[] {"IDL:test/Lamp:1.0", "IDL:test/Device:1.0"}, got.interfaces);
        assertEquals("client-A", ClientHelper.narrow(got.reference).name());
    }

    @Test
    public void callsReachTheManager() throws Exception
    {
        // try-with-resources shuts down both ORBs even when an assertion fails midway.
        try (TwoOrbs orbs = new TwoOrbs())
        {
            RecordingManager servant = new RecordingManager();
            ManagerPOATie tie = new ManagerPOATie(servant);
            // serve passes the reference through a stringified IOR into the client ORB, so the
            // narrowed manager is a remote stub, as the next line asserts.
            Manager manager = ManagerHelper.narrow(orbs.serve(tie));
            assertTrue(manager instanceof _ManagerStub);
            // The client object lives on the client ORB, so passing it to the manager sends it
            // over IIOP to the server ORB, and results that contain it travel back.
            Client client = ClientHelper.narrow(orbs.serveOnClient(new ClientPOATie(new ClientCallbacksTest.RecordingClient())));

            try
            {
                manager.login(null);
                fail("login of a nil client was accepted");
            }
            catch (NoPermissionEx expected)
            {
            }
            ClientInfo me = manager.login(client);
            // poll with a timeout returns null if no call arrives, so a lost call fails the
            // assertion instead of hanging the test.
            assertEquals("login client-A", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals("client-A", me.name);
            assertEquals(0x0500000A, me.h);
            assertEquals(0x3, me.access);
            assertArrayEquals(new int[] {21}, me.components);
            // Compared with _is_equivalent because the returned reference is an unmarshaled copy
            // that points to the same object.
            assertTrue(me.reference._is_equivalent(client));

            ComponentSpec spec = new ComponentSpec("LAMP3", "IDL:test/Lamp:1.0", "lampImpl", "cont-1");
            assertComponent("LAMP3", 21, manager.get_dynamic_component(me.h, spec, true), client);
            // me.h is passed through, so the client handle prints as 83886090.
            assertEquals("get_dynamic_component 83886090 LAMP3/IDL:test/Lamp:1.0/lampImpl/cont-1 true", servant.calls.poll(10, TimeUnit.SECONDS));
            assertComponent("COLL", 21, manager.get_collocated_component(5, spec, false, "LAMP1"), client);
            assertEquals("get_collocated_component 5 LAMP3/IDL:test/Lamp:1.0/lampImpl/cont-1 false LAMP1", servant.calls.poll(10, TimeUnit.SECONDS));
            assertComponent("DEFAULT", 21, manager.get_default_component(5, "IDL:test/Lamp:1.0"), client);
            assertEquals("get_default_component 5 IDL:test/Lamp:1.0", servant.calls.poll(10, TimeUnit.SECONDS));

            ComponentInfo[] components = manager.get_component_info(5, new int[] {11, 12}, "LAMP*", "IDL:test/*", true);
            assertEquals("get_component_info 5 [11, 12] LAMP* IDL:test/* true", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals(2, components.length);
            assertComponent("LAMP1", 11, components[0], client);
            assertEquals("LAMP2", components[1].name);
            // A nil reference in the reply reads back as null in the client.
            assertNull(components[1].reference);
            ContainerInfo[] containers = manager.get_container_info(5, new int[] {31}, "cont-*");
            assertEquals("get_container_info 5 [31] cont-*", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals(2, containers.length);
            assertEquals("cont-2", containers[1].name);
            assertEquals(32, containers[1].h);
            assertArrayEquals(new int[] {12, 13}, containers[1].components);
            assertNull(containers[1].reference);
            ClientInfo[] clients = manager.get_client_info(5, new int[0], "*");
            assertEquals("get_client_info 5 [] *", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals(2, clients.length);
            assertEquals("client-A", clients[0].reference.name());
            assertEquals("client-B", clients[1].name);
            assertEquals(42, clients[1].h);
            assertEquals(0x2, clients[1].access);

            // Each of these four operations returns loggedIn, so each result must be equivalent to
            // the client reference.
            assertTrue(manager.get_component(5, "LAMP1", true)._is_equivalent(client));
            assertEquals("get_component 5 LAMP1 true", servant.calls.poll(10, TimeUnit.SECONDS));
            assertTrue(manager.get_service(5, "Log", false)._is_equivalent(client));
            assertEquals("get_service 5 Log false", servant.calls.poll(10, TimeUnit.SECONDS));
            assertTrue(manager.get_component_non_sticky(5, "LAMP2")._is_equivalent(client));
            assertEquals("get_component_non_sticky 5 LAMP2", servant.calls.poll(10, TimeUnit.SECONDS));
            assertTrue(manager.restart_component(5, "LAMP1")._is_equivalent(client));
            assertEquals("restart_component 5 LAMP1", servant.calls.poll(10, TimeUnit.SECONDS));

            assertEquals(77, manager.register_component(5, "LAMP4", "IDL:test/Lamp:1.0", client));
            assertEquals("register_component 5 LAMP4 IDL:test/Lamp:1.0 client-A", servant.calls.poll(10, TimeUnit.SECONDS));
            manager.unregister_component(5, 77);
            assertEquals("unregister_component 5 77", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals(2, manager.release_component(5, "LAMP1"));
            assertEquals("release_component 5 LAMP1", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals(3, manager.force_release_component(5, "LAMP2"));
            assertEquals("force_release_component 5 LAMP2", servant.calls.poll(10, TimeUnit.SECONDS));
            // A null callback is sent as a nil reference, and 99 is sent as the unsigned id_tag of
            // the descriptor.
            manager.release_component_async(5, "LAMP3", null, new CBDescIn(99));
            assertEquals("release_component_async 5 LAMP3 null 99", servant.calls.poll(10, TimeUnit.SECONDS));
            manager.make_component_immortal(5, "LAMP1", true);
            assertEquals("make_component_immortal 5 LAMP1 true", servant.calls.poll(10, TimeUnit.SECONDS));
            manager.set_state_persistence(5, true);
            assertEquals("set_state_persistence 5 true", servant.calls.poll(10, TimeUnit.SECONDS));
            manager.shutdown_container(5, "cont-1", 0x0201);
            // 0x0201 is logged in decimal as 513.
            assertEquals("shutdown_container 5 cont-1 513", servant.calls.poll(10, TimeUnit.SECONDS));
            manager.shutdown(5, 1);
            assertEquals("shutdown 5 1", servant.calls.poll(10, TimeUnit.SECONDS));
            assertTrue(manager.ping());
            assertEquals("ping", servant.calls.poll(10, TimeUnit.SECONDS));
            assertEquals("test-domain", manager.domain_name());
            assertEquals("domain_name", servant.calls.poll(10, TimeUnit.SECONDS));
            manager.logout(me.h);
            assertEquals("logout 83886090", servant.calls.poll(10, TimeUnit.SECONDS));

            // In the servant's own ORB the stub hands the caller's objects straight to the servant.
            Manager local = ManagerHelper.narrow(orbs.serverPoa.servant_to_reference(tie));
            // A reference made from serverPoa in the server ORB still narrows to the generic stub
            // class; the difference shows only in how arguments reach the servant.
            assertTrue(local instanceof _ManagerStub);
            ComponentSpec localSpec = new ComponentSpec("LAMP5", "IDL:test/Lamp:1.0", "lampImpl", "cont-1");
            assertEquals("LAMP5", local.get_dynamic_component(5, localSpec, false).name);
            // assertSame holds only because no marshaling happened. Over IIOP the servant would
            // receive a newly read ComponentSpec instead.
            assertSame(localSpec, servant.lastSpec);
        }
    }
}
