package si.valvivel.maci;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Test support: two JacORB ORBs in one JVM, listening on loopback only, each with an active
 * RootPOA and running in a thread of its own. A reference passed through object_to_string and
 * string_to_object from one to the other makes calls cross IIOP.
 */
final class TwoOrbs implements AutoCloseable
{
    final ORB server;
    final ORB client;
    final POA serverPoa;
    final POA clientPoa;

    TwoOrbs() throws Exception
    {
        server = start();
        client = start();
        serverPoa = poa(server);
        clientPoa = poa(client);
    }

    private static ORB start()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        Thread runner = new Thread(orb::run);
        runner.setDaemon(true);
        runner.start();
        return orb;
    }

    private static POA poa(ORB orb) throws Exception
    {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        return poa;
    }

    /** Activates the servant on the server ORB; returns its reference as the client ORB sees it. */
    org.omg.CORBA.Object serve(Servant servant) throws Exception
    {
        return client.string_to_object(server.object_to_string(serverPoa.servant_to_reference(servant)));
    }

    /** Activates the servant on the client ORB; returns its reference in the client ORB. */
    org.omg.CORBA.Object serveOnClient(Servant servant) throws Exception
    {
        return clientPoa.servant_to_reference(servant);
    }

    @Override
    public void close()
    {
        client.shutdown(true);
        server.shutdown(true);
    }
}
