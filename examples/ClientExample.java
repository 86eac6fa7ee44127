/*
 * Runs a Client servant and its caller in one process. One ORB serves an anonymous
 * ClientOperations through ClientPOATie and publishes its reference as a string. A second ORB
 * narrows that string to a Client and calls authenticate, components_available and ping in turn. A
 * latch is the only state shared between the servant's thread and main, and both ORBs are shut
 * down at the end.
 */
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import si.valvivel.maci.AuthenticationData;
import si.valvivel.maci.Client;
import si.valvivel.maci.ClientHelper;
import si.valvivel.maci.ClientOperations;
import si.valvivel.maci.ClientPOATie;
import si.valvivel.maci.ClientType;
import si.valvivel.maci.ComponentInfo;
import si.valvivel.maci.ImplLangType;

/**
 * Serves a small client through ClientPOATie on one ORB, narrows it with ClientHelper on a
 * second ORB, and calls authenticate, components_available and ping across IIOP on loopback.
 */
public class ClientExample
{
    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");

        // The server side: an ORB with an active RootPOA, serving the client.
        ORB serverOrb = ORB.init(args, props);
        POA poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        // A POA manager starts in the holding state, so without this activation requests to the
        // tie would be held and never dispatched.
        poa.the_POAManager().activate();
        // run blocks until the ORB shuts down, so it gets its own thread; as a daemon that thread
        // cannot keep the JVM alive after main returns.
        Thread runner = new Thread(serverOrb::run);
        runner.setDaemon(true);
        runner.start();
        // Counted down by the servant after it prints a components_available batch; main waits on
        // it because that call returns before the servant has run.
        CountDownLatch arrived = new CountDownLatch(1);
        ClientPOATie tie = new ClientPOATie(new ClientOperations() {
            public String name() { return "example client"; }
            public AuthenticationData authenticate(long execution_id, String question) {
                return new AuthenticationData("C", ClientType.CLIENT_TYPE, ImplLangType.JAVA, false, System.currentTimeMillis(), execution_id);
            }
            public void disconnect() { }
            public void message(short type, String message) { }
            public void taggedmessage(short type, short messageID, String message) { }
            public void components_available(ComponentInfo[] components) {
                for (ComponentInfo c : components)
                    System.out.println("client received: " + c.name + " (handle " + c.h + ", type " + c.type + ")");
                // Sits after the loop, so an empty array still releases the waiting main thread.
                arrived.countDown();
            }
            public void components_unavailable(String[] component_names) { }
            public boolean ping() { return true; }
        });
        String ior = serverOrb.object_to_string(poa.servant_to_reference(tie));

        // The caller's side: a second ORB that narrows the client from its string.
        ORB callerOrb = ORB.init(args, props);
        Client client = ClientHelper.narrow(callerOrb.string_to_object(ior));

        // A two-way call: it blocks until the servant's AuthenticationData reply arrives.
        AuthenticationData auth = client.authenticate(7L, "who are you?");
        System.out.println("authenticate: answer " + auth.answer + ", " + auth.client_type + ", " + auth.impl_lang
                + ", execution id " + auth.execution_id);

        // Two entries, so the servant prints two lines before it counts the latch down; the await
        // below returns after at most ten seconds either way.
        client.components_available(new ComponentInfo[] {
            new ComponentInfo("IDL:example/Lamp:1.0", "lampImpl", null, "LAMP1", new int[] {1}, 2, "container", 10, 0, new String[] {"IDL:example/Lamp:1.0"}),
            new ComponentInfo("IDL:example/Mount:1.0", "mountImpl", null, "MOUNT1", new int[] {1}, 2, "container", 11, 0, new String[] {"IDL:example/Mount:1.0"})
        });
        // components_available is oneway: wait until the client has it.
        arrived.await(10, TimeUnit.SECONDS);

        System.out.println("ping: " + client.ping());

        // shutdown(true) waits for work in progress; stopping the server ORB also makes run return
        // on the daemon thread.
        callerOrb.shutdown(true);
        serverOrb.shutdown(true);
    }
}
