/*
 * Tests that administrator notifications sent through a stub reach a servant on a second ORB with
 * every field intact. A recording servant turns each call into one space-separated line on a
 * queue, and the test compares that line with the expected text. Object references inside
 * ClientInfo and ContainerInfo are queued apart from the text and then called, to show they still
 * work after crossing. The second test shows that one synchronous-administrator stub can be used
 * both as an Administrator and as a Client.
 */
package si.valvivel.maci;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A manager notifies an administrator through AdministratorHelper and
 * _AdministratorStub, and a synchronous administrator through SynchronousAdministratorHelper and
 * _SynchronousAdministratorStub, each served by its tie on another ORB.
 */
public class AdministratorTest
{
    /** Records each notification as one line; references in structs go to refs. */
    static class RecordingAdmin implements SynchronousAdministratorOperations
    {
        /**
         * Returned by name() and built into the authenticate answer, so a test can tell which
         * servant answered a call made on a reference.
         */
        final String name;
        /**
         * Filled on ORB dispatch threads and read by the test thread; the blocking queue passes
         * lines between them and lets the test wait.
         */
        final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        /**
         * Keeps references as objects so the test can invoke them, instead of flattening them into
         * the text line.
         */
        final BlockingQueue<Object> refs = new LinkedBlockingQueue<>();

        RecordingAdmin(String name) { this.name = name; }

        /**
         * Joins the parts with single spaces, so ("client_logged_out", 5, 10000000006L) gives
         * "client_logged_out 5 10000000006". An int[] goes through Arrays.toString, so {11, 12}
         * becomes "[11, 12]"; any other array would print its identity text instead.
         */
        void record(Object... parts)
        {
            StringBuilder line = new StringBuilder();
            for (Object part : parts)
                line.append(line.length() == 0 ? "" : " ").append(part instanceof int[] ? Arrays.toString((int[]) part) : part);
            calls.add(line.toString());
        }

        /**
         * Waits up to 10 seconds and returns null on timeout, so a lost call fails an assertion
         * instead of hanging the test.
         */
        String next() throws InterruptedException { return calls.poll(10, TimeUnit.SECONDS); }

        public String name() { return name; }
        public AuthenticationData authenticate(long execution_id, String question)
        {
            // The answer embeds the name and the question, and execution_id is echoed, so the
            // caller can check both made the round trip.
            return new AuthenticationData(name + " answers " + question, ClientType.ADMINISTRATOR_TYPE, ImplLangType.JAVA, false, 99L, execution_id);
        }
        public void client_logged_in(ClientInfo info, long timestamp, long execution_id)
        {
            // The reference is queued before the line, so once next() has returned the line,
            // refs.poll() without a timeout already finds the reference.
            refs.add(info.reference);
            record("client_logged_in", info.name, info.h, info.components, info.access, timestamp, execution_id);
        }
        public void container_logged_in(ContainerInfo info, long timestamp, long execution_id)
        {
            refs.add(info.reference);
            record("container_logged_in", info.name, info.h, info.components, timestamp, execution_id);
        }
        public void component_activated(ComponentInfo info, long timestamp, long execution_id)
        {
            // interfaces is a String[], which record does not format, so it is turned into text
            // here.
            record("component_activated", info.name, info.h, info.type, info.code, info.clients, info.container, info.container_name, info.access, Arrays.toString(info.interfaces), timestamp, execution_id);
        }
        public void client_logged_out(int h, long timestamp) { record("client_logged_out", h, timestamp); }
        public void container_logged_out(int h, long timestamp) { record("container_logged_out", h, timestamp); }
        public void component_deactivated(int h, long timestamp) { record("component_deactivated", h, timestamp); }
        public void components_requested(int[] clients, int[] components, long timestamp) { record("components_requested", clients, components, timestamp); }
        public void components_released(int[] clients, int[] components, long timestamp) { record("components_released", clients, components, timestamp); }
        /**
         * The remaining operations are not exercised by these tests.
         */
        public void disconnect() {}
        public void message(short type, String message) {}
        public void taggedmessage(short type, short messageID, String message) {}
        public void components_available(ComponentInfo[] components) {}
        public void components_unavailable(String[] component_names) {}
        public boolean ping() { return true; }
    }

    @Test
    public void notificationsReachTheAdministrator() throws Exception
    {
        // TwoOrbs is closed when the try block ends, including after a failed assertion.
        try (TwoOrbs orbs = new TwoOrbs())
        {
            RecordingAdmin servant = new RecordingAdmin("admin-A");
            // Serving the tie on one ORB and narrowing there must yield the generated stub, so
            // every call below really marshals.
            Administrator admin = AdministratorHelper.narrow(orbs.serve(new AdministratorPOATie(servant)));
            assertTrue(admin instanceof _AdministratorStub);

            // References the manager side hands over: a Client, and a Container (a client servant
            // that also reports the Container id).
            Client client = ClientHelper.narrow(orbs.serveOnClient(new ClientPOATie(new RecordingAdmin("client-B"))));
            Container container = ContainerHelper.narrow(orbs.serveOnClient(new ClientPOATie(new RecordingAdmin("container-C"))
            {
                // The servant's _is_a check looks at this list, so naming the Container id lets
                // ContainerHelper.narrow accept a servant that implements only client operations;
                // the test later calls only name() on it.
                @Override
                public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] id)
                {
                    return new String[] {ContainerHelper.id(), ClientHelper.id()};
                }
            }));

            // A timestamp above the 32-bit range checks that the long survives intact, and -1
            // checks that a negative execution id does too.
            admin.client_logged_in(new ClientInfo("client-B", 5, client, new int[] {11, 12}, 3), 10000000001L, -1L);
            assertEquals("client_logged_in client-B 5 [11, 12] 3 10000000001 -1", servant.next());
            // Calling name() on the received reference reaches the client-B servant on the client
            // ORB.
            assertEquals("client-B", ((Client) servant.refs.poll()).name());

            admin.container_logged_in(new ContainerInfo("container-C", 6, container, new int[] {11}), 10000000002L, -2L);
            assertEquals("container_logged_in container-C 6 [11] 10000000002 -2", servant.next());
            assertEquals("container-C", ((Container) servant.refs.poll()).name());

            // The recorded line lists fields in a different order from the constructor (name, h,
            // type, code, clients, container, container_name, access), so two swapped fields show
            // up as a mismatch. A null reference is sent here.
            admin.component_activated(new ComponentInfo("IDL:test/Lamp:1.0", "lampImpl", null, "LAMP1", new int[] {5}, 6, "container-C", 11, 7, new String[] {"IDL:test/Lamp:1.0"}), 10000000003L, -3L);
            assertEquals("component_activated LAMP1 11 IDL:test/Lamp:1.0 lampImpl [5] 6 container-C 7 [IDL:test/Lamp:1.0] 10000000003 -3", servant.next());

            admin.components_requested(new int[] {5, 8}, new int[] {11, 12}, 10000000004L);
            assertEquals("components_requested [5, 8] [11, 12] 10000000004", servant.next());
            // Arrays are given in reversed order to check that sequence order is kept, not just
            // the set of elements.
            admin.components_released(new int[] {8, 5}, new int[] {12, 11}, 10000000005L);
            assertEquals("components_released [8, 5] [12, 11] 10000000005", servant.next());
            admin.client_logged_out(5, 10000000006L);
            assertEquals("client_logged_out 5 10000000006", servant.next());
            admin.container_logged_out(6, 10000000007L);
            assertEquals("container_logged_out 6 10000000007", servant.next());
            admin.component_deactivated(11, 10000000008L);
            assertEquals("component_deactivated 11 10000000008", servant.next());

            // A two-way call with a struct result, so the answer comes back from the servant and
            // is not just recorded.
            AuthenticationData auth = admin.authenticate(43L, "who?");
            assertEquals("admin-A answers who?", auth.answer);
            assertEquals(43L, auth.execution_id);
        }
    }

    @Test
    public void synchronousAdministratorIsAnAdministratorAndAClient() throws Exception
    {
        try (TwoOrbs orbs = new TwoOrbs())
        {
            RecordingAdmin servant = new RecordingAdmin("sync-admin");
            // Narrowing must produce the synchronous-administrator stub, not the plain
            // administrator one.
            SynchronousAdministrator sync = SynchronousAdministratorHelper.narrow(orbs.serve(new SynchronousAdministratorPOATie(servant)));
            assertTrue(sync instanceof _SynchronousAdministratorStub);
            // Both assignments compile only because the synchronous interface extends both
            // Administrator and Client; calls through either type use the same stub.
            Administrator admin = sync;
            Client client = sync;

            admin.client_logged_out(5, 10000000006L);
            assertEquals("client_logged_out 5 10000000006", servant.next());
            // A single-element array checks that a sequence of length one marshals correctly.
            admin.components_released(new int[] {8}, new int[] {12, 11}, 10000000005L);
            assertEquals("components_released [8] [12, 11] 10000000005", servant.next());
            assertEquals("sync-admin", client.name());
        }
    }
}
