package com.obviro.ipmi.control;

import com.obviro.ipmi.auth.IPMIAuthentication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Runs the platform-specific IPMI command-line utilities under the oware.user.root directory and
 * returns their standard output lines.
 */
public class IPMIExec {

    private static final boolean debugOn = true;

    private static final String CMD_SENSOR = "sensor";
    private static final String CMD_HWRESET = "hwreset";
    private static final String CMD_PEFCONFIG = "pefconfig";

    /**
     * Any output line containing this text turns into an IOException that carries the trimmed
     * line.
     */
    private static final String TOKEN_OPEN_ERROR = "ipmi_open error = ";

    private static Logger log = Logger.getLogger(IPMIExec.class);

    private String node = null;
    private IPMIAuthentication auth = null;

    /**
     * Constructs an IPMIExec with node address and authentication
     *
     * @param pAddress
     * @param pAuth
     */
    public IPMIExec(String pAddress, IPMIAuthentication pAuth) {
        node = pAddress;
        auth = pAuth;
    }

    /**
     * Read all sensors
     *
     * @return List of output
     * @throws IOException
     */
    public List readSensors() throws IOException {
        // build the command
        List _args = buildArguments(CMD_SENSOR);
        _args.add("-s");

        return executeArguments(_args);
    }

    /**
     * Read a sensor for a specific sensor identifier
     *
     * @param pIdentifier The sensor identifier to read
     * @return List of output
     * @throws IOException
     */
    public List readSensor(String pIdentifier) throws IOException {
        // build the command
        List _args = buildArguments(CMD_SENSOR);
        _args.add("-s");
        _args.add("-i");
        // String.valueOf passes a null identifier as the literal argument "null" instead of
        // throwing.
        _args.add(String.valueOf(pIdentifier));

        return executeArguments(_args);
    }

    /**
     * Reboots the system
     *
     * @return List<String> of output
     * @throws IOException
     */
    public List reboot() throws IOException {
        // build the command
        List _args = buildArguments(CMD_HWRESET);
        _args.add("-r");

        return executeArguments(_args);
    }

    /**
     * Preforms a power cycle
     *
     * @return List<String> of output
     * @throws IOException
     */
    public List powerCycle() throws IOException {
        // build the command
        List _args = buildArguments(CMD_HWRESET);
        _args.add("-c");

        return executeArguments(_args);
    }

    /**
     * Preforms a power down
     *
     * @return List<String> of output
     * @throws IOException
     */
    public List powerOff() throws IOException {
        // build the command
        List _args = buildArguments(CMD_HWRESET);
        _args.add("-d");

        return executeArguments(_args);
    }

    /**
     * Preforms a power up
     *
     * @return List<String> of output
     * @throws IOException
     */
    public List powerOn() throws IOException {
        // build the command
        List _args = buildArguments(CMD_HWRESET);
        _args.add("-u");

        return executeArguments(_args);
    }

    /**
     * Enable alerts with an IP destination
     *
     * @param pDestination An IP address destination
     * @return List<String> of output
     * @throws IOException
     */
    public List enableAlerts(String pDestination) throws IOException {
        // build the command
        List _args = buildArguments(CMD_PEFCONFIG);
        _args.add("-e");
        _args.add("-A");
        // A null destination is passed as the literal argument "null".
        _args.add(String.valueOf(pDestination));

        return executeArguments(_args);
    }

    /**
     * Disable all alerts
     *
     * @return List<String> of output
     * @throws IOException
     */
    public List disableAlerts() throws IOException {
        // build the command
        List _args = buildArguments(CMD_PEFCONFIG);
        _args.add("-d");

        return executeArguments(_args);
    }

    /**
     * For testing only
     *
     * @param pArgs
     */
    public static void main(String[] pArgs) {

        IPMIAuthentication _auth = new IPMIAuthentication();
        _auth.setUserID("root");
        _auth.setPassword("<password>");
        // The BMC address is the first argument; without one, the address below is used.
        IPMIExec _exec = new IPMIExec(pArgs.length > 0 ? pArgs[0] : "192.168.0.162", _auth);

        try {
            _exec.readSensors();
        } catch (IOException _e) {
            _e.printStackTrace();
            System.exit(1);
        }

        System.exit(0);
    }

    /**
     * Takes a simple command (e.g., 'sensor', 'pefconfig', 'hwreset') and creates an executable
     * command string
     *
     * @param pCommand
     * @return A StringBuffer
     */
    protected StringBuffer buildCommand(String pCommand) {
        // Arguments are joined with single spaces. An argument that contains spaces will be split
        // apart again if the result goes through executeCommand.
        List _args = buildArguments(pCommand);
        StringBuffer _cmd = new StringBuffer();

        for (int i = 0; i < _args.size(); i++) {
            if (i > 0) {
                _cmd.append(' ');
            }
            _cmd.append((String) _args.get(i));
        }

        return _cmd;
    }

    /**
     * Takes a simple command and creates the executable and its required parameters as
     * separate arguments
     *
     * @param pCommand
     * @return List of String
     */
    private List buildArguments(String pCommand) {
        List _args = new ArrayList();
        // oware.user.root must be set. A null value makes the StringBuffer constructor throw
        // NullPointerException.
        StringBuffer _cmd =
            new StringBuffer(System.getProperty("oware.user.root")).append("/owareapps/ipmi/util/");

        // based on the platform we are running on, select some attributes
        String _osName = System.getProperty("os.name");

        // os.name is matched exactly and case-sensitively. Any other value takes the Windows
        // branch, giving for example "<root>/owareapps/ipmi/util/win32/sensor.exe".
        if (_osName.equals("Linux")) {
            _cmd.append("linux/").append(pCommand);
        } else if (_osName.equals("SunOS")) {
            _cmd.append("solaris/").append(pCommand);
        } else {
            // WINDOWS
            _cmd.append("win32/").append(pCommand).append(".exe");
        }

        _args.add(_cmd.toString());

        // put on the required parameters
        _args.add("-N");
        // A null node or user ID is passed as the literal text "null".
        _args.add(String.valueOf(node));
        _args.add("-U");
        _args.add(String.valueOf(auth.getUserID()));

        String _pw = auth.getPassword();

        // The -P pair is left out entirely when the password is null or empty, so no empty
        // argument is passed.
        if (_pw != null && _pw.length() > 0) {
            _args.add("-P");
            _args.add(_pw);
        }

        return _args;
    }

    /**
     * Executes a command given as a list of separate arguments
     *
     * @param pArgs
     * @return List of String
     * @throws IOException
     */
    private List executeArguments(List pArgs) throws IOException {
        // Passing an array keeps each argument as one process argument, so values containing
        // spaces stay whole.
        return runCommand((String[]) pArgs.toArray(new String[pArgs.size()]));
    }

    /**
     * Executes a command and writes the standard output (excluding) various error messages
     *
     * @param pCommand
     * @return List of String
     * @throws IOException
     */
    protected synchronized List executeCommand(String pCommand) throws IOException {
        // Splits on whitespace only, with no quoting, so an argument containing a space becomes
        // several arguments.
        StringTokenizer _tokens = new StringTokenizer(pCommand);
        String[] _cmd = new String[_tokens.countTokens()];

        for (int i = 0; _tokens.hasMoreTokens(); i++) {
            _cmd[i] = _tokens.nextToken();
        }

        return runCommand(_cmd);
    }

    /**
     * Executes a command given as separate arguments and writes the standard output
     * (excluding) various error messages
     *
     * @param pCommand
     * @return List of String
     * @throws IOException
     */
    private synchronized List runCommand(String[] pCommand) throws IOException {

        // The log line is built only when debug logging is on. The value following "-P" is masked.
        if (log.isDebugEnabled()) {
            StringBuffer _logged = new StringBuffer();
            for (int i = 0; i < pCommand.length; i++) {
                if (i > 0) {
                    _logged.append(' ');
                }
                if (i > 0 && "-P".equals(pCommand[i - 1])) {
                    // keep the password out of the log
                    _logged.append("****");
                } else {
                    _logged.append(pCommand[i]);
                }
            }
            log.debug("executing commmand:  [" + _logged + "]");
        }

        ArrayList _output = new ArrayList();
        BufferedReader _reader = null;
        Process _process = null;

        try {
            // now execute
            _process = Runtime.getRuntime().exec(pCommand);

            // get the output
            _reader = new BufferedReader(new InputStreamReader(_process.getInputStream()));

            String _line = null;

            while ((_line = _reader.readLine()) != null) {
                // need to check for an associated failure first
                log.debug("cmd output: " + _line);

                // The check runs before the line is stored, so the error line never appears in
                // returned output. Lines already read are discarded.
                if (_line.indexOf(TOKEN_OPEN_ERROR) > -1) {
                    // communication exception
                    throw new IOException(_line.trim());
                }

                _output.add(_line);
            }

            // The end of the output is not the end of the process: wait for it before its exit
            // value is read. Only exit code 1 counts as a failure.
            _process.waitFor();

            if (log.isDebugEnabled()) {
                log.debug("exit value: " + _process.exitValue());
            }

            if (_process.exitValue() == 1) {
                throw new IOException("IPMI session failure");
            }
        } catch (IOException _e) {
            //pass thru
            throw _e;
        } catch (Exception _e) {
            // Non-IO failures are rethrown as IOException with the original kept as the cause.
            IOException _ioe = new IOException("Execution failure");
            _ioe.initCause(_e);
            throw _ioe;
        } finally {

            // Errors while closing are swallowed so they cannot replace an exception already being
            // thrown.
            if (_reader != null) {

                try {
                    _reader.close();
                } catch (Throwable t) {
                } //swallow

            }
            // Ends a utility that is still running after an error line, and closes its streams.
            if (_process != null) {
                _process.destroy();
            }
        }

        return _output;
    }
}
