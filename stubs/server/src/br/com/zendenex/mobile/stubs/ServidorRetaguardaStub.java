package br.com.zendenex.mobile.stubs;

/*
 * STAND-IN for the back-office server (desktop "retaguarda" on the local network, and the web
 * backend), for tests and local runs only. It is not part of the app. It serves the JSON files in
 * stubs/server/data/ (one file per table, named as the schema table; rows keyed by the app's
 * column/field names) and does the real work on them: logon checks, sessions, incremental sync by
 * change date, client delete, stock lookup.
 *
 * Start it: ServidorRetaguardaStub.iniciar(port) from a test (0 = free port; returns the bound
 * port; parar() stops it), or from the shell (port default 8085, data folder default
 * stubs/server/data, both optional):
 *   mvn -B -o -q test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=br.com.zendenex.mobile.stubs.ServidorRetaguardaStub -Dexec.args="8085"
 * It binds to 127.0.0.1 only.
 *
 * PROTOCOL (the app's services follow it). JSON over HTTP, UTF-8. Dates are epoch millis.
 * Headers: X-Token-Usuario = session token from the user logon; X-Token-Empresa = company token
 * from the company authentication (web). Every synced row carries idServidor, ativo and
 * dataAlteracao (millis of its last change; a deleted row comes back with ativo=false).
 * Errors: non-2xx status with {"mensagem": "<text for the user>", "codigo": "<kind>"}; codigo is
 * one of EmpresaNaoEncontrada, SenhaInvalida, UsuarioSemPerfil, UsuarioNaoAutenticado, or absent.
 *
 *   GET    /api/versao
 *          -> {"versao": "2.0.25176.4"}
 *   POST   /api/empresas/autenticar          body {"serialCnpj": "...", "chaveMestra": "..."}
 *          serial or CNPJ (punctuation ignored) + master key of the company
 *          -> {"token": "<company token>", "empresaReferencia": "<Empresa.idServidor>"}
 *          404 EmpresaNaoEncontrada; 401 SenhaInvalida (wrong master key)
 *   POST   /api/usuarios/logon                body {"usuarioReferencia": "<Usuario.idServidor>",
 *                                                  "senha": "...", "empresaReferencia": "..."}
 *          (web: send X-Token-Empresa too; it must belong to empresaReferencia)
 *          -> {"token", "usuarioReferencia", "nome", "admin", "empresaReferencia",
 *              "perfilReferencia", "perfil": {Perfil row}, "empresas": [Empresa rows of the user],
 *              "tipoMesaContaCliente": the company's "Mesa"/"ContaCliente", when its row has one}
 *          404 user not found / inactive; 401 SenhaInvalida; 403 UsuarioSemPerfil (no active
 *          UsuarioPerfilEmpresa link of the user to that company); 401 UsuarioNaoAutenticado
 *          (bad company token)
 *   GET    /api/sincronizacao/{Tabela}?dataAlteracao=<millis>
 *          -> [rows of that table changed after the date, oldest first]; no date = all rows.
 *          Tabela = schema table name: Empresa, Usuario, Perfil, UsuarioPerfilEmpresa (these four
 *          need no token: the login screen needs them) and, with X-Token-Usuario, ProdutoServico,
 *          SubGrupo, Cliente, Vendedor, TabelaPreco, ItemTabelaPreco, Frentista, Prescritor,
 *          Departamento, Transportadora, Tecnico, Objeto, TipoCombustivel, Conta, FormaPagamento,
 *          PdvShipay, PdvVero, documentos, cardapios, promocoes, notificacoes, imagemprodutos,
 *          imagemcardapios, imagemGrupo, imagemMenuRapido, itemmovimentacaocardapio, menuRapido,
 *          mostrarcardapios, mostrarmenus, mostrargrupos, agendamentoSincronizado, AnimalMobile,
 *          Banner, EtiquetaConfiguracao, Ticket, Movimentacao (issued documents). Rows of every company come, each with its
 *          empresaReferencia (the app keeps one sync date and selects by company). Passwords and
 *          master keys are never sent. 404 unknown table; 401 UsuarioNaoAutenticado.
 *   DELETE /api/clientes/{idServidor}         (X-Token-Usuario)
 *          -> the client row, now ativo=false with a new dataAlteracao; 404 unknown client
 *   POST   /api/clientes                      (X-Token-Usuario) body {Cliente row as the app keeps it}
 *          stores the client: one without idServidor is new and gets one; ativo=true and a new
 *          dataAlteracao; the app's local id is not kept -> the stored row
 *   GET    /api/consultas/cep/{digits}        (X-Token-Usuario)
 *          -> {"cep", "logradouro", "complemento", "bairro", "localidade", "uf", "ibge"}; 404 unknown CEP
 *   GET    /api/consultas/cnpj/{digits}       (X-Token-Usuario)
 *          -> {"cnpj", "nome", "fantasia"} of the registry; 404 unknown CNPJ
 *   GET    /api/municipios?estado=&nome=&texto=   (X-Token-Usuario)
 *          -> [{"id" (IBGE code), "nome", "estado": {"sigla", "nome"}}] of the state (sigla or
 *          name) whose name is nome, or contains texto; case and accents are ignored
 *   GET    /api/administradorascartao         (X-Token-Usuario)
 *          -> [{"idServidor", "descricao", "ativo"}] active card administrators
 *   POST   /api/movimentacoes                 (X-Token-Usuario) body {"movimentacao": {Movimentacao
 *          row}, "itens": [ItemMovimentacao], "pagamentos": [ItemPagamento]}
 *          a new document gets the next number of its origem and idServidor = referencia =
 *          "<origem>-<numero>", status Aguardando (NotaFiscalEletronica: Pendente, until sent);
 *          one with a known idServidor is replaced, keeping its number. Stored in the Movimentacao
 *          table (with its items and payments) for the session's company and user.
 *          -> {"idServidor", "referencia", "numero", "situacao"}; 400 no items (items not
 *          cancelled) or no client (consumidor) outside the point of sale (origem Pdv). A new sale
 *          with "turno": {"id"} counts its payments in that shift's "vendas" (cash net of the change)
 *   POST   /api/movimentacoes/{ref}/transmitir (X-Token-Usuario) body {"indicadorPresenca": code,
 *          "indicadorOperacao": code, "nfeReferenciada": key or null, "parcelas": [{numero,
 *          vencimento, valor}]}: sends the NF-e {ref} of the session's company. Authorised, it gets
 *          its number (kept, or the next NF-e number), series 1 and a 44-digit access key (UF,
 *          year/month, company CNPJ, model 55, series, number, emission type, code, mod-11 digit)
 *          and status Concluido -> {"chaveAcesso", "numero", "serie", "situacao"}. Rejected (422,
 *          codigo Rejeicao, the row gets status Rejeitado and the reason): already authorised or
 *          cancelled; recipient CPF/CNPJ not 11 or 14 digits; presence 5 (in person, away from the
 *          establishment) without the key of an authorised NF-e of the company; instalments not
 *          adding up to the total. 404 unknown document.
 *   GET    /api/movimentacoes/{ref}/dfe       (X-Token-Usuario) -> {"danfe", "boletos"}: PNG
 *          images (base64), for the printers, drawn from the authorised NF-e's data (number,
 *          series, key, recipient, total; a boleto's instalment and value); boletos only for
 *          instalments of kind Boleto.
 *          404 "Nenhum Documento Fiscal localizado" while the document has no access key.
 *   GET    /api/movimentacoes/{ref}/arquivos  (X-Token-Usuario) -> {"numero", "modelo",
 *          "chaveAcesso", "dataHoraEmissao", "total", "arquivos": {"xml", "pdf", "boleto"}}
 *          (base64); 404 as above.
 *   POST   /api/movimentacoes/{ref}/email     (X-Token-Usuario) body {"referencia", "email"}
 *          -> {"enviado": email}; 400 invalid address; 404 as above.
 *   POST   /api/objetos                       (X-Token-Usuario) body {Objeto row without idServidor}
 *          -> the row stored in the Objeto table with a new idServidor, ativo and dataAlteracao;
 *          400 no descricao
 *   GET    /api/estoques/{estoqueReferencia}  (X-Token-Usuario)
 *          -> {"estoqueReferencia", "quantidade", "quantidadeSaldo"} of the product that holds
 *          that stock, with "grades" as below; 404 unknown stock
 *   GET    /api/senhas                        (X-Token-Usuario)
 *          -> [SenhaChamada rows of the session's company, the last called (dataChamada) first]:
 *          the numbers the password panels show
 *   GET    /api/tickets/{referencia}          (X-Token-Usuario)
 *          -> the Ticket row of the session's company with that reference (case ignored), with
 *          "valido": active, now within periodoVigenciaInicial..periodoVigenciaFinal (millis, null =
 *          open) and quantidadeUso below limiteUtilizacao (0 = no limit); 404 "Nenhum ticket
 *          localizado" when there is none
 *   POST   /api/tickets/{referencia}/utilizar (X-Token-Usuario)
 *          -> the ticket after one more use (quantidadeUso + 1); 404 as above; 409 when it is not
 *          valid
 *   GET    /api/agendamentos?clienteReferencia=<Cliente.idServidor>   (X-Token-Usuario)
 *          -> [active appointments of that client (all without the parameter)]: {"idServidor",
 *          "dataHoraInicial", "dataHoraFinal", "rotulo", "situacao", "clienteReferencia",
 *          "clienteNome"}
 *   POST   /api/agendamentos                  (X-Token-Usuario) body: an appointment as above
 *          -> the appointment saved: a new one (no idServidor) gets one; 404 unknown client or
 *          unknown idServidor
 *   GET    /api/internacoes?proprietarioReferencia=<Cliente.idServidor>  (X-Token-Usuario)
 *          -> [active hospital stays of that client's animals (all without the parameter)]:
 *          {"descricaoAnimal", "dataEntrada", "descricao", "alta": {"data", "veterinarioReferencia"}}
 *   GET    /api/estoques/{estoqueReferencia}/grades  (X-Token-Usuario)
 *          -> [{"linha", "coluna", "codigoBarras", "estoque": {"estoqueReferencia", "quantidade",
 *          "quantidadeSaldo"}}] the grades (variants) of that stock, [] for a stock without grades;
 *          404 unknown stock
 *   GET    /api/turnos?ativo=true             (X-Token-Usuario)
 *          -> [the open shift of the session's user in its company] ([] when none)
 *   POST   /api/turnos                        (X-Token-Usuario) body {"saldoInicial"}
 *          -> the shift opened: {"id" (its number), "ativo": true, "usuarioReferencia", "dataAbertura",
 *          "saldoInicial", "suprimentos": 0, "sangrias": 0, "vendas": {}}; 400 when the user
 *          already has an open shift or the opening cash is negative
 *   GET    /api/turnos/{id}                   (X-Token-Usuario) -> the shift; 404 unknown
 *   POST   /api/turnos/{id}/sangrias          (X-Token-Usuario) body {"especie", "valor"}
 *   POST   /api/turnos/{id}/suprimentos       (X-Token-Usuario) body {"valor"}
 *          -> the shift with the withdrawal / supply added; 400 when the value isn't positive,
 *          the shift is closed, or a cash withdrawal ("Dinheiro") is more than the cash in it
 *          (opening cash + supplies - cash withdrawals + cash sales, "vendas": the shift's sales by
 *          payment kind)
 *   POST   /api/turnos/{id}/fechamento        (X-Token-Usuario) body: the counted totals
 *          {"observacao", "totalEspecie", "totalCartao", ...} -> the shift closed ("ativo": false,
 *          "dataFechamento", "fechamento": the body, "especieEsperada": the cash it should hold)
 *   GET    /api/davs                          (X-Token-Usuario)
 *          -> [documents the point of sale can import, of the session's company]: {"tipo", "numero",
 *          "clienteReferencia", "frete", "modalidadefretecodigo", "itens": [{"produtoServicoReferencia",
 *          "quantidade", "precoUnitario", "desconto"}]}
 *
 *
 * Restaurant (X-Token-Usuario; empresaReferencia as query parameter or body key):
 *   GET    /api/restaurante/mapamesas?empresaReferencia=
 *          -> [{"numeroMesaConta", "situacao", "total", "reservasMesa"}] the company's tables; situacao
 *          is the stored Reservada/Bloqueada, else Ocupada while it holds an item not cancelled, else
 *          Livre; total = sum of quantidade * (valorUnitario + add-ons) of those items
 *   GET    /api/restaurante/mesas/{numero}?empresaReferencia=
 *          -> {"numeroMesaConta", "itens": [items]} (items' dataHora as "dd/MM/yyyy HH:mm:ss")
 *   GET    /api/restaurante/mesas/{numero}/conferencia?empresaReferencia=
 *          -> [items not cancelled] (dataHora in millis)
 *   POST   /api/restaurante/mesas                 body {"empresaReferencia", "itens": [items]}
 *          an item with id replaces the stored one, one without gets an id and the time; the table
 *          is the item's numeroMesaConta (a new number becomes a new table) -> [saved items]
 *   POST   /api/restaurante/mesas/{numero}/transferir  body {"empresaReferencia", "destino", "itens": [ids]}
 *          moves those items to the table destino -> the origin as GET mesas/{numero} gives it
 *   POST   /api/restaurante/notificacoes     body {"empresaReferencia", "numeroMesaConta", "texto", "usuario"}
 *          a notification for a table (an option of the notificacoes table) -> the notification
 *          (each send with new items becomes an order for the kitchen panel)
 *   GET    /api/restaurante/pedidos?empresaReferencia=
 *          -> [{"id", "numeroMesaConta", "garcom", "dataHora", "itens": [items with "situacao"]}] the
 *          orders with an item neither cancelled nor delivered; situacao Pendente, EmPreparo, Pronto, Entregue
 *   POST   /api/restaurante/pedidos/situacao  body {"itens": [ids], "situacao"} -> the body; 400 other situacao
 *   Item: {"id", "numeroMesa", "numeroMesaConta", "codigo", "descricao", "produtoServicoEmpresaReferencia",
 *          "quantidade", "valorUnitario", "impresso", "cancelado", "dataHora", "garcom": {"idServidor",
 *          "nome"}, "observacoes": [..], "componentesRemovidos": [..], "adicionais": [{"produtoEmpresaReferencia",
 *          "descricao", "quantidade", "precoUnitario"}], ...}
 *
 * menuRapido rows carry their items in itensMenu: [{"produtoServicoEmpresaReferencia", "descricaoTela",
 * "itemBase", "impressoraReferencia", "componentes": [names], "grupos": [{"grupoReferencia", "descricao",
 * "quantidadeMinima", "quantidadeMaxima", "utilizarItemMaiorValor", "adicionais"/"bonificacoes":
 * [{"produtoServicoEmpresaReferencia", "descricao", "preco", "quantidadeMinima", "quantidadeMaxima"}],
 * "predefinicoes": [texts]}]}].
 *
 * Data files besides the tables: servidor.json {"versao"}, AdministradoraCartao.json, Grade.json
 * (grade rows keyed by estoqueReferencia), Dav.json (importable documents keyed by
 * empresaReferencia), the registries of the lookups consultaCep.json,
 * consultaCnpj.json, Municipio.json, mesas.json (the restaurant's tables: numeroMesaConta,
 * empresaReferencia, situacao, reservasMesa), itensMesaConta.json (the items on them), pedidos.json
 * (kitchen orders: id, numeroMesaConta, garcom, dataHora, itens = item ids). Server-only
 * keys in the table files: Usuario.senha, Empresa.serial, Empresa.chaveMestra.
 * Changes (client save and delete, appointments saved, tickets used, shifts) live in memory only; the files are never written.
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.imageio.ImageIO;

public final class ServidorRetaguardaStub {

    public static final int PORTA_PADRAO = 8085;

    private static final Set<String> TABELAS_LOGON = Set.of("Empresa", "Usuario", "Perfil", "UsuarioPerfilEmpresa");
    private static final Set<String> CHAVES_SECRETAS = Set.of("senha", "serial", "chaveMestra");
    private static final Set<String> ARQUIVOS_NAO_TABELAS = Set.of("servidor", "AdministradoraCartao", "Grade", "Dav",
            "consultaCep", "consultaCnpj", "Municipio", "mesas", "itensMesaConta", "pedidos");

    private static ServidorRetaguardaStub atual;

    private final Gson gson = new Gson();
    private final Map<String, List<JsonObject>> tabelas = new HashMap<>();
    private final JsonArray administradoras;
    private final List<JsonObject> mesas = new ArrayList<>();
    private final List<JsonObject> itensMesaConta = new ArrayList<>();
    private final JsonArray grades;
    private final JsonArray davs;
    private final List<JsonObject> notificacoesEnviadas = new ArrayList<>();
    private final List<JsonObject> pedidos = new ArrayList<>();
    private final JsonArray ceps;
    private final JsonArray cnpjs;
    private final JsonArray municipios;
    private final String versao;
    /** user token -> session {usuarioReferencia, empresaReferencia, perfilReferencia} */
    private final Map<String, JsonObject> sessoes = new ConcurrentHashMap<>();
    /** company token -> empresaReferencia */
    private final Map<String, String> tokensEmpresa = new ConcurrentHashMap<>();
    private final HttpServer http;
    /** shift id -> shift */
    private final Map<String, JsonObject> turnos = new ConcurrentHashMap<>();

    private ServidorRetaguardaStub(int porta, Path dados) throws IOException {
        try (DirectoryStream<Path> arquivos = Files.newDirectoryStream(dados, "*.json")) {
            for (Path arquivo : arquivos) {
                String nome = arquivo.getFileName().toString().replace(".json", "");
                if (ARQUIVOS_NAO_TABELAS.contains(nome)) continue;
                List<JsonObject> linhas = new ArrayList<>();
                for (JsonElement linha : ler(arquivo).getAsJsonArray()) linhas.add(linha.getAsJsonObject());
                tabelas.put(nome, linhas);
            }
        }
        versao = ler(dados.resolve("servidor.json")).getAsJsonObject().get("versao").getAsString();
        administradoras = ler(dados.resolve("AdministradoraCartao.json")).getAsJsonArray();
        for (JsonElement m : ler(dados.resolve("mesas.json")).getAsJsonArray()) mesas.add(m.getAsJsonObject());
        for (JsonElement i : ler(dados.resolve("itensMesaConta.json")).getAsJsonArray()) itensMesaConta.add(i.getAsJsonObject());
        for (JsonElement p : ler(dados.resolve("pedidos.json")).getAsJsonArray()) pedidos.add(p.getAsJsonObject());
        grades = ler(dados.resolve("Grade.json")).getAsJsonArray();
        davs = ler(dados.resolve("Dav.json")).getAsJsonArray();
        ceps = ler(dados.resolve("consultaCep.json")).getAsJsonArray();
        cnpjs = ler(dados.resolve("consultaCnpj.json")).getAsJsonArray();
        municipios = ler(dados.resolve("Municipio.json")).getAsJsonArray();

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        http.createContext("/api/", this::atender);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "servidor-retaguarda-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = a free port), stopping one started before; returns the bound port. */
    public static synchronized int iniciar(int porta) throws IOException {
        return iniciar(porta, pastaDados());
    }

    public static synchronized int iniciar(int porta, Path dados) throws IOException {
        parar();
        atual = new ServidorRetaguardaStub(porta, dados);
        return atual.http.getAddress().getPort();
    }

    public static synchronized void parar() {
        if (atual != null) {
            atual.http.stop(0);
            atual = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : PORTA_PADRAO;
        Path dados = args.length > 1 ? Paths.get(args[1]) : pastaDados();
        int bound = iniciar(porta, dados);
        System.out.println("Stand-in do servidor de retaguarda em http://127.0.0.1:" + bound + "/api/ (dados: "
                + dados.toAbsolutePath() + "). Ctrl+C para parar.");
        // the HTTP threads are daemons: keep the main thread alive
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            parar();
        }
    }

    private static Path pastaDados() {
        return Paths.get(System.getProperty("servidor.dados", "stubs/server/data"));
    }

    private static JsonElement ler(Path arquivo) throws IOException {
        try (Reader r = Files.newBufferedReader(arquivo, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    // ---------------------------------------------------------------------------------------------

    /** An answer other than 200: status + message for the user + kind. */
    private static final class Erro extends Exception {
        final int status;
        final String codigo;

        Erro(int status, String codigo, String mensagem) {
            super(mensagem);
            this.status = status;
            this.codigo = codigo;
        }
    }

    private void atender(HttpExchange troca) throws IOException {
        int status = 200;
        JsonElement resposta;
        try {
            resposta = rotear(troca);
        } catch (Erro e) {
            status = e.status;
            JsonObject erro = new JsonObject();
            erro.addProperty("mensagem", e.getMessage());
            if (e.codigo != null) erro.addProperty("codigo", e.codigo);
            resposta = erro;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject erro = new JsonObject();
            erro.addProperty("mensagem", "Erro no servidor: " + e);
            resposta = erro;
        }
        byte[] corpo = gson.toJson(resposta).getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        troca.sendResponseHeaders(status, corpo.length);
        try (OutputStream out = troca.getResponseBody()) {
            out.write(corpo);
        }
    }

    private JsonElement rotear(HttpExchange troca) throws Erro, IOException {
        String metodo = troca.getRequestMethod();
        String[] partes = troca.getRequestURI().getPath().substring("/api/".length()).split("/");
        String recurso = partes[0];
        String id = partes.length > 1 ? URLDecoder.decode(partes[1], StandardCharsets.UTF_8) : null;
        String subrecurso = partes.length > 2 ? partes[2] : null;

        if (metodo.equals("GET") && recurso.equals("versao") && id == null) {
            JsonObject r = new JsonObject();
            r.addProperty("versao", versao);
            return r;
        }
        if (metodo.equals("POST") && recurso.equals("empresas") && "autenticar".equals(id)) {
            return autenticarEmpresa(corpo(troca));
        }
        if (metodo.equals("POST") && recurso.equals("usuarios") && "logon".equals(id)) {
            return logon(corpo(troca), troca.getRequestHeaders().getFirst("X-Token-Empresa"));
        }
        if (metodo.equals("GET") && recurso.equals("sincronizacao") && id != null) {
            sessao(troca, !TABELAS_LOGON.contains(id));
            return sincronizar(id, parametro(troca, "dataAlteracao"));
        }
        if (metodo.equals("DELETE") && recurso.equals("clientes") && id != null) {
            sessao(troca, true);
            return excluirCliente(id);
        }
        if (metodo.equals("POST") && recurso.equals("clientes") && id == null) {
            sessao(troca, true);
            return salvarCliente(corpo(troca));
        }
        if (metodo.equals("GET") && recurso.equals("consultas") && partes.length == 3) {
            sessao(troca, true);
            String digitos = partes[2].replaceAll("\\D", "");
            if (id.equals("cep")) return consultar(ceps, "cep", digitos, "CEP não encontrado.");
            if (id.equals("cnpj")) return consultar(cnpjs, "cnpj", digitos, "CNPJ não encontrado.");
        }
        if (metodo.equals("GET") && recurso.equals("municipios") && id == null) {
            sessao(troca, true);
            return municipios(parametro(troca, "estado"), parametro(troca, "nome"), parametro(troca, "texto"));
        }
        if (metodo.equals("GET") && recurso.equals("administradorascartao") && id == null) {
            sessao(troca, true);
            JsonArray ativas = new JsonArray();
            for (JsonElement a : administradoras) {
                if (a.getAsJsonObject().get("ativo").getAsBoolean()) ativas.add(a);
            }
            return ativas;
        }
        if (metodo.equals("POST") && recurso.equals("movimentacoes") && id == null) {
            return salvarMovimentacao(corpo(troca), sessao(troca, true));
        }
        if (metodo.equals("POST") && recurso.equals("objetos") && id == null) {
            sessao(troca, true);
            JsonObject objeto = corpo(troca);
            if (texto(objeto, "descricao") == null || texto(objeto, "descricao").isBlank()) throw new Erro(400, null, "Informe a descrição.");
            objeto.remove("id");
            objeto.addProperty("idServidor", "ob-" + UUID.randomUUID());
            objeto.addProperty("ativo", true);
            objeto.addProperty("dataAlteracao", System.currentTimeMillis());
            List<JsonObject> objetos = tabelas.computeIfAbsent("Objeto", k -> new ArrayList<>());
            synchronized (objetos) {
                objetos.add(objeto);
            }
            return objeto.deepCopy();
        }
        if (recurso.equals("movimentacoes") && id != null && subrecurso != null) {
            JsonObject sessao = sessao(troca, true);
            if (metodo.equals("POST") && subrecurso.equals("transmitir")) return transmitirNfe(id, corpo(troca), sessao);
            if (metodo.equals("GET") && subrecurso.equals("dfe")) return arquivosDfe(documentoFiscal(id, sessao));
            if (metodo.equals("GET") && subrecurso.equals("arquivos")) return arquivos(documentoFiscal(id, sessao));
            if (metodo.equals("POST") && subrecurso.equals("email")) {
                documentoFiscal(id, sessao);
                String email = texto(corpo(troca), "email");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Erro(400, null, "E-mail inválido.");
                JsonObject r = new JsonObject();
                r.addProperty("enviado", email);
                return r;
            }
        }
        if (metodo.equals("GET") && recurso.equals("estoques") && id != null && "grades".equals(subrecurso)) {
            sessao(troca, true);
            estoque(id);
            return grades(id);
        }
        if (metodo.equals("GET") && recurso.equals("estoques") && id != null) {
            sessao(troca, true);
            return estoque(id);
        }
        if (recurso.equals("restaurante") && id != null) {
            sessao(troca, true);
            JsonElement r = restaurante(metodo, id, partes, troca);
            if (r != null) return r;
        }
        if (metodo.equals("GET") && recurso.equals("senhas") && id == null) {
            return senhasChamadas(texto(sessao(troca, true), "empresaReferencia"));
        }
        if (recurso.equals("tickets") && id != null) {
            String empresaReferencia = texto(sessao(troca, true), "empresaReferencia");
            if (metodo.equals("GET") && subrecurso == null) return ticket(empresaReferencia, id);
            if (metodo.equals("POST") && "utilizar".equals(subrecurso)) return utilizarTicket(empresaReferencia, id);
        }
        if (recurso.equals("agendamentos") && id == null && (metodo.equals("GET") || metodo.equals("POST"))) {
            sessao(troca, true);
            return metodo.equals("GET") ? agendamentos(parametro(troca, "clienteReferencia")) : salvarAgendamento(corpo(troca));
        }
        if (metodo.equals("GET") && recurso.equals("davs") && id == null) {
            String empresa = texto(sessao(troca, true), "empresaReferencia");
            JsonArray r = new JsonArray();
            for (JsonElement dav : davs) {
                if (empresa != null && empresa.equals(texto(dav.getAsJsonObject(), "empresaReferencia"))) r.add(dav);
            }
            return r;
        }
        if (metodo.equals("GET") && recurso.equals("internacoes") && id == null) {
            sessao(troca, true);
            return internacoes(parametro(troca, "proprietarioReferencia"));
        }
        if (recurso.equals("turnos")) {
            JsonObject sessao = sessao(troca, true);
            if (metodo.equals("GET") && id == null) return turnosAbertos(sessao);
            if (metodo.equals("POST") && id == null) return abrirTurno(sessao, corpo(troca));
            if (metodo.equals("GET") && subrecurso == null) return turno(id);
            if (metodo.equals("POST") && subrecurso != null) return movimentarTurno(turno(id), subrecurso, corpo(troca));
        }
        throw new Erro(404, null, "Recurso não encontrado: " + metodo + " " + troca.getRequestURI().getPath());
    }

    private JsonArray turnosAbertos(JsonObject sessao) {
        JsonArray r = new JsonArray();
        for (JsonObject t : turnos.values()) {
            if (t.get("ativo").getAsBoolean() && texto(sessao, "usuarioReferencia").equals(texto(t, "usuarioReferencia"))
                    && texto(sessao, "empresaReferencia").equals(texto(t, "empresaReferencia"))) r.add(t);
        }
        return r;
    }

    private synchronized JsonObject abrirTurno(JsonObject sessao, JsonObject pedido) throws Erro {
        if (turnosAbertos(sessao).size() > 0) throw new Erro(400, null, "Já existe um turno aberto para este usuário.");
        double saldoInicial = numero(pedido, "saldoInicial");
        if (saldoInicial < 0) throw new Erro(400, null, "O saldo inicial não pode ser negativo.");
        JsonObject t = new JsonObject();
        t.addProperty("id", String.valueOf(turnos.size() + 1));
        t.addProperty("ativo", true);
        t.addProperty("usuarioReferencia", texto(sessao, "usuarioReferencia"));
        t.addProperty("empresaReferencia", texto(sessao, "empresaReferencia"));
        t.addProperty("dataAbertura", System.currentTimeMillis());
        t.addProperty("saldoInicial", saldoInicial);
        t.addProperty("suprimentos", 0.0);
        t.addProperty("sangrias", 0.0);
        t.addProperty("sangriasDinheiro", 0.0);
        t.add("vendas", new JsonObject());
        turnos.put(texto(t, "id"), t);
        return t;
    }

    private JsonObject turno(String id) throws Erro {
        JsonObject t = turnos.get(id);
        if (t == null) throw new Erro(404, null, "Turno não localizado.");
        return t;
    }

    /** Opening cash + supplies - cash withdrawals + cash sales. */
    private static double dinheiroEmCaixa(JsonObject t) {
        JsonElement vendas = t.getAsJsonObject("vendas").get("Dinheiro");
        return numero(t, "saldoInicial") + numero(t, "suprimentos") - numero(t, "sangriasDinheiro")
                + (vendas == null ? 0.0 : vendas.getAsDouble());
    }

    private synchronized JsonObject movimentarTurno(JsonObject t, String operacao, JsonObject pedido) throws Erro {
        if (!t.get("ativo").getAsBoolean()) throw new Erro(400, null, "O turno já está fechado.");
        if (operacao.equals("fechamento")) {
            t.addProperty("especieEsperada", Math.round(dinheiroEmCaixa(t) * 100) / 100.0);
            t.addProperty("ativo", false);
            t.addProperty("dataFechamento", System.currentTimeMillis());
            t.add("fechamento", pedido);
            return t;
        }
        double valor = numero(pedido, "valor");
        if (valor <= 0) throw new Erro(400, null, "Informe um valor maior que zero.");
        if (operacao.equals("suprimentos")) {
            t.addProperty("suprimentos", numero(t, "suprimentos") + valor);
        } else if (operacao.equals("sangrias")) {
            boolean dinheiro = "Dinheiro".equals(texto(pedido, "especie"));
            if (dinheiro && valor > dinheiroEmCaixa(t) + 0.005) {
                throw new Erro(400, null, "A sangria é maior que o dinheiro em caixa.");
            }
            t.addProperty("sangrias", numero(t, "sangrias") + valor);
            if (dinheiro) t.addProperty("sangriasDinheiro", numero(t, "sangriasDinheiro") + valor);
        } else {
            throw new Erro(404, null, "Recurso não encontrado: turnos/" + operacao);
        }
        return t;
    }

    private static double numero(JsonObject objeto, String chave) {
        JsonElement valor = objeto.get(chave);
        return valor == null || valor.isJsonNull() ? 0.0 : valor.getAsDouble();
    }

    private JsonObject autenticarEmpresa(JsonObject pedido) throws Erro {
        String serialCnpj = texto(pedido, "serialCnpj");
        String digitos = serialCnpj == null ? "" : serialCnpj.replaceAll("\\D", "");
        for (JsonObject empresa : tabela("Empresa")) {
            String cnpj = texto(empresa, "cnpj");
            boolean mesmoCnpj = !digitos.isEmpty() && cnpj != null && cnpj.replaceAll("\\D", "").equals(digitos);
            boolean mesmoSerial = serialCnpj != null && serialCnpj.equals(texto(empresa, "serial"));
            if (!mesmoCnpj && !mesmoSerial) continue;
            if (!empresa.get("ativo").getAsBoolean()) break;
            if (!String.valueOf(texto(empresa, "chaveMestra")).equals(texto(pedido, "chaveMestra"))) {
                throw new Erro(401, "SenhaInvalida", "Chave mestra inválida.");
            }
            String token = UUID.randomUUID().toString();
            tokensEmpresa.put(token, texto(empresa, "idServidor"));
            JsonObject r = new JsonObject();
            r.addProperty("token", token);
            r.addProperty("empresaReferencia", texto(empresa, "idServidor"));
            return r;
        }
        throw new Erro(404, "EmpresaNaoEncontrada", "Empresa não encontrada para o serial/CNPJ informado.");
    }

    private JsonObject logon(JsonObject pedido, String tokenEmpresa) throws Erro {
        String usuarioReferencia = texto(pedido, "usuarioReferencia");
        String empresaReferencia = texto(pedido, "empresaReferencia");
        if (tokenEmpresa != null && !tokenEmpresa.isEmpty()
                && (!tokensEmpresa.containsKey(tokenEmpresa) || !tokensEmpresa.get(tokenEmpresa).equals(empresaReferencia))) {
            throw new Erro(401, "UsuarioNaoAutenticado", "Empresa não autenticada.");
        }
        JsonObject usuario = porId("Usuario", usuarioReferencia);
        if (usuario == null || !usuario.get("ativo").getAsBoolean()) {
            throw new Erro(404, null, "Usuário não localizado.");
        }
        if (!String.valueOf(texto(usuario, "senha")).equals(texto(pedido, "senha"))) {
            throw new Erro(401, "SenhaInvalida", "Senha incorreta.");
        }
        String perfilReferencia = null;
        JsonArray empresas = new JsonArray();
        for (JsonObject vinculo : tabela("UsuarioPerfilEmpresa")) {
            if (!vinculo.get("ativo").getAsBoolean() || !usuarioReferencia.equals(texto(vinculo, "usuarioReferencia"))) continue;
            JsonObject empresa = porId("Empresa", texto(vinculo, "empresaReferencia"));
            JsonObject perfil = porId("Perfil", texto(vinculo, "perfilReferencia"));
            if (empresa == null || !empresa.get("ativo").getAsBoolean() || perfil == null || !perfil.get("ativo").getAsBoolean()) continue;
            empresas.add(publica(empresa));
            if (texto(empresa, "idServidor").equals(empresaReferencia)) perfilReferencia = texto(perfil, "idServidor");
        }
        if (perfilReferencia == null) {
            throw new Erro(403, "UsuarioSemPerfil", "Usuário sem perfil de acesso na empresa.");
        }
        String token = UUID.randomUUID().toString();
        JsonObject sessao = new JsonObject();
        sessao.addProperty("usuarioReferencia", usuarioReferencia);
        sessao.addProperty("empresaReferencia", empresaReferencia);
        sessao.addProperty("perfilReferencia", perfilReferencia);
        sessoes.put(token, sessao);

        JsonObject r = sessao.deepCopy();
        r.addProperty("token", token);
        r.addProperty("nome", texto(usuario, "nome"));
        r.add("admin", usuario.get("admin"));
        r.add("perfil", publica(porId("Perfil", perfilReferencia)));
        r.add("empresas", empresas);
        r.add("tipoMesaContaCliente", porId("Empresa", empresaReferencia).get("tipoMesaContaCliente"));
        return r;
    }

    private JsonArray sincronizar(String nome, String dataAlteracao) throws Erro {
        List<JsonObject> linhas = tabelas.get(nome);
        if (linhas == null) throw new Erro(404, null, "Entidade desconhecida para sincronização: " + nome);
        long desde = dataAlteracao == null || dataAlteracao.isEmpty() ? Long.MIN_VALUE : Long.parseLong(dataAlteracao);
        List<JsonObject> alteradas = new ArrayList<>();
        synchronized (linhas) {
            for (JsonObject linha : linhas) {
                if (linha.get("dataAlteracao").getAsLong() > desde) alteradas.add(publica(linha));
            }
        }
        alteradas.sort(Comparator.comparingLong(l -> l.get("dataAlteracao").getAsLong()));
        JsonArray r = new JsonArray();
        alteradas.forEach(r::add);
        return r;
    }

    private JsonObject excluirCliente(String idServidor) throws Erro {
        List<JsonObject> clientes = tabela("Cliente");
        synchronized (clientes) {
            JsonObject cliente = porId("Cliente", idServidor);
            if (cliente == null) throw new Erro(404, null, "Cliente não encontrado.");
            cliente.addProperty("ativo", false);
            cliente.addProperty("dataAlteracao", Math.max(System.currentTimeMillis(), cliente.get("dataAlteracao").getAsLong() + 1));
            return cliente.deepCopy();
        }
    }

    private JsonObject salvarMovimentacao(JsonObject pedido, JsonObject sessao) throws Erro {
        JsonObject movimentacao = pedido.getAsJsonObject("movimentacao");
        if (movimentacao == null) throw new Erro(400, null, "Corpo da requisição inválido.");
        int ativos = 0;
        JsonArray itens = pedido.has("itens") ? pedido.getAsJsonArray("itens") : new JsonArray();
        for (JsonElement item : itens) {
            JsonElement cancelado = item.getAsJsonObject().get("cancelado");
            if (cancelado == null || !cancelado.getAsBoolean()) ativos++;
        }
        if (ativos == 0) throw new Erro(400, null, "O documento não tem itens.");
        JsonObject consumidor = movimentacao.getAsJsonObject("consumidor");
        String origem = texto(movimentacao, "origem");
        // a point-of-sale sale may go without a client
        if (!"Pdv".equals(origem) && (consumidor == null || texto(consumidor, "nome") == null)) throw new Erro(400, null, "Informe o cliente.");
        List<JsonObject> linhas = tabelas.computeIfAbsent("Movimentacao", k -> new ArrayList<>());
        synchronized (linhas) {
            JsonObject anterior = porId("Movimentacao", texto(movimentacao, "idServidor"));
            String numero;
            if (anterior != null) {
                numero = texto(anterior, "numero");
                linhas.remove(anterior);
            } else {
                int maior = 0;
                for (JsonObject linha : linhas) {
                    if (String.valueOf(origem).equals(texto(linha, "origem")) && texto(linha, "numero") != null) {
                        maior = Math.max(maior, Integer.parseInt(texto(linha, "numero")));
                    }
                }
                numero = String.valueOf(maior + 1);
            }
            String referencia = anterior != null ? texto(anterior, "idServidor") : origem + "-" + numero;
            JsonObject linha = movimentacao.deepCopy();
            linha.remove("id");
            linha.addProperty("idServidor", referencia);
            linha.addProperty("referencia", referencia);
            linha.addProperty("numero", numero);
            linha.addProperty("situacao", "NotaFiscalEletronica".equals(origem) ? "Pendente" : "Aguardando");
            linha.addProperty("empresaReferencia", texto(sessao, "empresaReferencia"));
            linha.addProperty("usuarioReferencia", texto(sessao, "usuarioReferencia"));
            linha.addProperty("ativo", true);
            linha.addProperty("dataAlteracao", System.currentTimeMillis());
            linha.add("itens", itens);
            linha.add("pagamentos", pedido.has("pagamentos") ? pedido.get("pagamentos") : new JsonArray());
            linhas.add(linha);
            JsonElement turno = movimentacao.get("turno");
            if (anterior == null && turno != null && turno.isJsonObject()) contarNoTurno(turnos.get(texto(turno.getAsJsonObject(), "id")), linha);
            JsonObject r = new JsonObject();
            for (String chave : new String[] {"idServidor", "referencia", "numero", "situacao"}) r.add(chave, linha.get(chave));
            return r;
        }
    }

    /** The sale's payments into its shift's sales by payment kind; the change comes off the cash. */
    private synchronized void contarNoTurno(JsonObject t, JsonObject venda) {
        if (t == null) return;
        JsonObject vendas = t.getAsJsonObject("vendas");
        double pago = 0;
        for (JsonElement p : venda.getAsJsonArray("pagamentos")) {
            String especie = texto(p.getAsJsonObject(), "especiePagamento");
            double valor = numero(p.getAsJsonObject(), "valor");
            vendas.addProperty(especie, numero(vendas, especie) + valor);
            pago += valor;
        }
        double troco = Math.max(0.0, pago - numero(venda, "valorTotal"));
        if (troco > 0) vendas.addProperty("Dinheiro", numero(vendas, "Dinheiro") - troco);
    }

    private JsonArray agendamentos(String clienteReferencia) {
        List<JsonObject> linhas = tabela("Agendamento");
        JsonArray r = new JsonArray();
        synchronized (linhas) {
            for (JsonObject linha : linhas) {
                if (!linha.get("ativo").getAsBoolean()) continue;
                if (clienteReferencia != null && !clienteReferencia.equals(texto(linha, "clienteReferencia"))) continue;
                r.add(linha.deepCopy());
            }
        }
        return r;
    }

    private JsonArray internacoes(String proprietarioReferencia) {
        JsonArray r = new JsonArray();
        for (JsonObject linha : tabela("Internacao")) {
            if (!linha.get("ativo").getAsBoolean()) continue;
            if (proprietarioReferencia != null && !proprietarioReferencia.equals(texto(linha, "proprietarioReferencia"))) continue;
            r.add(linha.deepCopy());
        }
        return r;
    }

    private JsonObject salvarCliente(JsonObject cliente) {
        List<JsonObject> clientes = tabelas.computeIfAbsent("Cliente", k -> new ArrayList<>());
        synchronized (clientes) {
            cliente.remove("id");
            String idServidor = texto(cliente, "idServidor");
            JsonObject anterior = porId("Cliente", idServidor);
            if (idServidor == null || idServidor.isEmpty()) {
                cliente.addProperty("idServidor", "cl-" + UUID.randomUUID());
            }
            long agora = System.currentTimeMillis();
            cliente.addProperty("ativo", true);
            cliente.addProperty("dataAlteracao", anterior == null ? agora : Math.max(agora, anterior.get("dataAlteracao").getAsLong() + 1));
            if (anterior != null) clientes.remove(anterior);
            clientes.add(cliente);
            return cliente.deepCopy();
        }
    }

    /** The row of the registry whose chave holds these digits. */
    private static JsonObject consultar(JsonArray registro, String chave, String digitos, String naoEncontrado) throws Erro {
        for (JsonElement linha : registro) {
            if (digitos.equals(texto(linha.getAsJsonObject(), chave))) return linha.getAsJsonObject();
        }
        throw new Erro(404, null, naoEncontrado);
    }

    private JsonArray municipios(String estado, String nome, String texto) {
        JsonArray r = new JsonArray();
        for (JsonElement linha : municipios) {
            JsonObject municipio = linha.getAsJsonObject();
            JsonObject uf = municipio.getAsJsonObject("estado");
            if (estado != null && !estado.isEmpty() && !normalizar(estado).equals(normalizar(texto(uf, "sigla")))
                    && !normalizar(estado).equals(normalizar(texto(uf, "nome")))) continue;
            String doMunicipio = normalizar(texto(municipio, "nome"));
            if (nome != null && !doMunicipio.equals(normalizar(nome))) continue;
            if (texto != null && !doMunicipio.contains(normalizar(texto))) continue;
            r.add(municipio);
        }
        return r;
    }

    private JsonObject salvarAgendamento(JsonObject agendamento) throws Erro {
        if (porId("Cliente", texto(agendamento, "clienteReferencia")) == null) throw new Erro(404, null, "Cliente não encontrado.");
        List<JsonObject> linhas = tabela("Agendamento");
        synchronized (linhas) {
            String idServidor = texto(agendamento, "idServidor");
            JsonObject anterior = porId("Agendamento", idServidor);
            if (idServidor != null && anterior == null) throw new Erro(404, null, "Agendamento não encontrado.");
            if (anterior != null) linhas.remove(anterior);
            else agendamento.addProperty("idServidor", "ag-" + UUID.randomUUID());
            agendamento.addProperty("ativo", true);
            agendamento.addProperty("dataAlteracao", System.currentTimeMillis());
            linhas.add(agendamento);
            return agendamento.deepCopy();
        }
    }

    private JsonObject movimentacao(String referencia, JsonObject sessao) throws Erro {
        JsonObject linha = porId("Movimentacao", referencia);
        if (linha == null || !texto(sessao, "empresaReferencia").equals(texto(linha, "empresaReferencia"))) {
            throw new Erro(404, null, "Documento não encontrado.");
        }
        return linha;
    }

    /** An authorised document, with its key. */
    private JsonObject documentoFiscal(String referencia, JsonObject sessao) throws Erro {
        JsonObject linha = movimentacao(referencia, sessao);
        if (texto(linha, "chaveAcesso") == null) throw new Erro(404, null, "Nenhum Documento Fiscal localizado para o documento.");
        return linha;
    }

    private JsonObject transmitirNfe(String referencia, JsonObject pedido, JsonObject sessao) throws Erro {
        List<JsonObject> linhas = tabela("Movimentacao");
        synchronized (linhas) {
            JsonObject nota = movimentacao(referencia, sessao);
            String situacao = texto(nota, "situacao");
            String rejeicao = null;
            JsonObject consumidor = nota.getAsJsonObject("consumidor");
            String documento = consumidor == null ? null : texto(consumidor, "documento");
            String digitos = documento == null ? "" : documento.replaceAll("\\D", "");
            double parcelas = 0;
            if (pedido.has("parcelas")) for (JsonElement p : pedido.getAsJsonArray("parcelas")) parcelas += p.getAsJsonObject().get("valor").getAsDouble();
            if ("Concluido".equals(situacao) || "Cancelado".equals(situacao)) {
                rejeicao = "Rejeição: NF-e já autorizada ou cancelada";
            } else if (digitos.length() != 11 && digitos.length() != 14) {
                rejeicao = "Rejeição: CPF/CNPJ do destinatário inválido";
            } else if (pedido.has("indicadorPresenca") && pedido.get("indicadorPresenca").getAsInt() == 5
                    && !nfeAutorizada(texto(pedido, "nfeReferenciada"), texto(sessao, "empresaReferencia"))) {
                rejeicao = "Rejeição: NF-e referenciada inexistente ou não autorizada";
            } else if (Math.abs(parcelas - nota.get("valorTotal").getAsDouble()) > 0.005) {
                rejeicao = "Rejeição: total das parcelas difere do total da nota";
            }
            nota.addProperty("dataAlteracao", System.currentTimeMillis());
            if (rejeicao != null) {
                if (!"Concluido".equals(situacao) && !"Cancelado".equals(situacao)) {
                    nota.addProperty("situacao", "Rejeitado");
                    nota.addProperty("motivoRejeicao", rejeicao);
                }
                throw new Erro(422, "Rejeicao", rejeicao);
            }
            String numero = texto(nota, "numero");
            if (numero == null) {
                int maior = 0;
                for (JsonObject linha : linhas) {
                    if ("NotaFiscalEletronica".equals(texto(linha, "origem")) && texto(linha, "numero") != null) {
                        maior = Math.max(maior, Integer.parseInt(texto(linha, "numero")));
                    }
                }
                numero = String.valueOf(maior + 1);
            }
            JsonObject empresa = porId("Empresa", texto(sessao, "empresaReferencia"));
            String chave = chaveAcesso(empresa, Integer.parseInt(numero));
            nota.addProperty("numero", numero);
            nota.addProperty("serie", "1");
            nota.addProperty("modelo", "55");
            nota.addProperty("chaveAcesso", chave);
            nota.addProperty("situacao", "Concluido");
            nota.remove("motivoRejeicao");
            if (pedido.has("parcelas")) nota.add("parcelas", pedido.get("parcelas"));
            JsonObject r = new JsonObject();
            for (String chaveResposta : new String[] {"chaveAcesso", "numero", "serie", "situacao"}) r.add(chaveResposta, nota.get(chaveResposta));
            return r;
        }
    }

    private boolean nfeAutorizada(String chave, String empresaReferencia) {
        if (chave == null || !chave.matches("\\d{44}")) return false;
        for (JsonObject linha : tabela("Movimentacao")) {
            if (chave.equals(texto(linha, "chaveAcesso")) && "Concluido".equals(texto(linha, "situacao"))
                    && empresaReferencia.equals(texto(linha, "empresaReferencia"))) return true;
        }
        return false;
    }

    /** cUF(2) AAMM(4) CNPJ(14) mod(2) serie(3) nNF(9) tpEmis(1) cNF(8) cDV(1). */
    private static String chaveAcesso(JsonObject empresa, int numero) {
        String cnpj = String.valueOf(texto(empresa, "cnpj")).replaceAll("\\D", "");
        String aamm = new java.text.SimpleDateFormat("yyMM").format(new java.util.Date());
        String codigo = String.format("%08d", Math.abs((cnpj + numero).hashCode()) % 100000000);
        String base = "41" + aamm + String.format("%14s", cnpj).replace(' ', '0') + "55" + "001"
                + String.format("%09d", numero) + "1" + codigo;
        int soma = 0;
        int peso = 2;
        for (int i = base.length() - 1; i >= 0; i--) {
            soma += (base.charAt(i) - '0') * peso;
            peso = peso == 9 ? 2 : peso + 1;
        }
        int resto = soma % 11;
        return base + (resto < 2 ? 0 : 11 - resto);
    }

    /** A one-page PDF with the given lines of text. */
    private static String pdf(String... linhas) {
        StringBuilder texto = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL");
        for (String linha : linhas) texto.append(" (").append(linha.replace("(", "[").replace(")", "]")).append(") '");
        texto.append(" ET");
        String[] objetos = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + texto.length() + " >>\nstream\n" + texto + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] posicoes = new int[objetos.length];
        for (int i = 0; i < objetos.length; i++) {
            posicoes[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objetos.length + 1).append("\n0000000000 65535 f \n");
        for (int posicao : posicoes) pdf.append(String.format("%010d 00000 n \n", posicao));
        pdf.append("trailer\n<< /Size ").append(objetos.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return base64(pdf.toString());
    }

    /** A PNG of the given lines of text, black on white, as wide as an 80 mm receipt. */
    private static String imagem(String... linhas) {
        BufferedImage imagem = new BufferedImage(576, 16 + 20 * linhas.length, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = imagem.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, imagem.getWidth(), imagem.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 13));
        for (int i = 0; i < linhas.length; i++) g.drawString(linhas[i], 8, 24 + 20 * i);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(imagem, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static String base64(String conteudo) {
        return java.util.Base64.getEncoder().encodeToString(conteudo.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String danfe(JsonObject nota, Function<String[], String> formato) {
        JsonObject consumidor = nota.getAsJsonObject("consumidor");
        return formato.apply(new String[] {"DANFE - NF-e " + texto(nota, "numero") + " serie " + texto(nota, "serie"),
                "Chave de acesso: " + texto(nota, "chaveAcesso"),
                "Destinatario: " + (consumidor == null ? "" : texto(consumidor, "nome")),
                "Valor total: " + nota.get("valorTotal").getAsDouble()});
    }

    /** Boletos for the instalments of kind Boleto, or null. */
    private static String boletos(JsonObject nota, Function<String[], String> formato) {
        List<String> linhas = new ArrayList<>();
        JsonArray pagamentos = nota.has("pagamentos") ? nota.getAsJsonArray("pagamentos") : new JsonArray();
        for (JsonElement p : pagamentos) {
            JsonObject pagamento = p.getAsJsonObject();
            if ("Boleto".equals(texto(pagamento, "especiePagamento"))) {
                linhas.add("Boleto - NF-e " + texto(nota, "numero") + " parcela " + texto(pagamento, "ordem") + " valor " + texto(pagamento, "valor"));
            }
        }
        return linhas.isEmpty() ? null : formato.apply(linhas.toArray(new String[0]));
    }

    private static JsonObject arquivosDfe(JsonObject nota) {
        JsonObject r = new JsonObject();
        r.addProperty("danfe", danfe(nota, ServidorRetaguardaStub::imagem));
        r.addProperty("boletos", boletos(nota, ServidorRetaguardaStub::imagem));
        return r;
    }

    private static JsonObject arquivos(JsonObject nota) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><nfeProc><NFe><infNFe Id=\"NFe" + texto(nota, "chaveAcesso")
                + "\"><ide><mod>55</mod><serie>" + texto(nota, "serie") + "</serie><nNF>" + texto(nota, "numero")
                + "</nNF></ide><total><ICMSTot><vNF>" + nota.get("valorTotal").getAsDouble() + "</vNF></ICMSTot></total></infNFe></NFe></nfeProc>";
        JsonObject arquivos = new JsonObject();
        arquivos.addProperty("xml", base64(xml));
        arquivos.addProperty("pdf", danfe(nota, ServidorRetaguardaStub::pdf));
        arquivos.addProperty("boleto", boletos(nota, ServidorRetaguardaStub::pdf));
        JsonObject r = new JsonObject();
        r.add("numero", nota.get("numero"));
        r.addProperty("modelo", "NF-e");
        r.add("chaveAcesso", nota.get("chaveAcesso"));
        r.add("dataHoraEmissao", nota.get("dataEmissao"));
        r.add("total", nota.get("valorTotal"));
        r.add("arquivos", arquivos);
        return r;
    }

    private static String normalizar(String valor) {
        return valor == null ? "" : java.text.Normalizer.normalize(valor, java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").trim().toLowerCase(java.util.Locale.ROOT);
    }

    private JsonObject estoque(String estoqueReferencia) throws Erro {
        for (JsonObject produto : tabela("ProdutoServico")) {
            if (!estoqueReferencia.equals(texto(produto, "estoqueReferencia"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("estoqueReferencia", estoqueReferencia);
            r.add("quantidade", produto.get("quantidade"));
            r.add("quantidadeSaldo", produto.get("quantidadeSaldo"));
            r.add("grades", grades(estoqueReferencia));
            return r;
        }
        throw new Erro(404, null, "Estoque não encontrado.");
    }

    private JsonObject linhaTicket(String empresaReferencia, String referencia) throws Erro {
        for (JsonObject ticket : tabela("Ticket")) {
            if (referencia.equalsIgnoreCase(texto(ticket, "referencia")) && empresaReferencia.equals(texto(ticket, "empresaReferencia"))) {
                return ticket;
            }
        }
        throw new Erro(404, null, "Nenhum ticket localizado com a referência " + referencia + ".");
    }

    private static boolean ticketValido(JsonObject ticket) {
        long agora = System.currentTimeMillis();
        JsonElement inicio = ticket.get("periodoVigenciaInicial");
        JsonElement fim = ticket.get("periodoVigenciaFinal");
        int limite = ticket.get("limiteUtilizacao").getAsInt();
        return ticket.get("ativo").getAsBoolean()
                && (inicio == null || inicio.isJsonNull() || inicio.getAsLong() <= agora)
                && (fim == null || fim.isJsonNull() || agora <= fim.getAsLong())
                && (limite == 0 || ticket.get("quantidadeUso").getAsInt() < limite);
    }

    private JsonObject ticket(String empresaReferencia, String referencia) throws Erro {
        JsonObject ticket = linhaTicket(empresaReferencia, referencia);
        synchronized (ticket) {
            JsonObject r = publica(ticket);
            r.addProperty("valido", ticketValido(ticket));
            return r;
        }
    }

    private JsonObject utilizarTicket(String empresaReferencia, String referencia) throws Erro {
        JsonObject ticket = linhaTicket(empresaReferencia, referencia);
        synchronized (ticket) {
            if (!ticketValido(ticket)) throw new Erro(409, null, "Ticket inválido: não pode ser utilizado.");
            ticket.addProperty("quantidadeUso", ticket.get("quantidadeUso").getAsInt() + 1);
            ticket.addProperty("dataAlteracao", Math.max(System.currentTimeMillis(), ticket.get("dataAlteracao").getAsLong() + 1));
        }
        return ticket(empresaReferencia, referencia);
    }

    private JsonArray senhasChamadas(String empresaReferencia) {
        List<JsonObject> chamadas = new ArrayList<>();
        for (JsonObject senha : tabela("SenhaChamada")) {
            if (senha.get("ativo").getAsBoolean() && empresaReferencia.equals(texto(senha, "empresaReferencia"))) chamadas.add(senha);
        }
        chamadas.sort(Comparator.comparingLong((JsonObject s) -> s.get("dataChamada").getAsLong()).reversed());
        JsonArray r = new JsonArray();
        chamadas.forEach(r::add);
        return r;
    }

    private JsonArray grades(String estoqueReferencia) {
        JsonArray r = new JsonArray();
        for (JsonElement linha : grades) {
            JsonObject grade = linha.getAsJsonObject();
            if (!estoqueReferencia.equals(texto(grade, "estoqueReferencia"))) continue;
            JsonObject estoque = new JsonObject();
            estoque.addProperty("estoqueReferencia", estoqueReferencia);
            estoque.add("quantidade", grade.get("quantidade"));
            estoque.add("quantidadeSaldo", grade.get("quantidadeSaldo"));
            JsonObject item = new JsonObject();
            item.add("linha", grade.get("linha"));
            item.add("coluna", grade.get("coluna"));
            item.add("codigoBarras", grade.get("codigoBarras"));
            item.add("estoque", estoque);
            r.add(item);
        }
        return r;
    }

    // ---------------------------------------------------------------------------------------------
    // Restaurant

    /** null = no such route. */
    private JsonElement restaurante(String metodo, String id, String[] partes, HttpExchange troca) throws Erro, IOException {
        String numero = partes.length > 2 ? partes[2] : null;
        String acao = partes.length > 3 ? partes[3] : null;
        synchronized (itensMesaConta) {
            if (metodo.equals("GET") && id.equals("mapamesas")) {
                return mapaMesas(parametro(troca, "empresaReferencia"));
            }
            if (metodo.equals("POST") && id.equals("notificacoes") && numero == null) {
                JsonObject notificacao = corpo(troca);
                notificacoesEnviadas.add(notificacao);
                return notificacao;
            }
            if (metodo.equals("GET") && id.equals("pedidos") && numero == null) {
                return pedidosAbertos(parametro(troca, "empresaReferencia"));
            }
            if (metodo.equals("POST") && id.equals("pedidos") && "situacao".equals(numero)) {
                JsonObject pedido = corpo(troca);
                String situacao = texto(pedido, "situacao");
                if (!List.of("EmPreparo", "Pronto", "Entregue").contains(situacao)) throw new Erro(400, null, "Situação inválida: " + situacao);
                List<String> ids = new ArrayList<>();
                for (JsonElement e : pedido.getAsJsonArray("itens")) ids.add(e.getAsString());
                for (JsonObject item : itensMesaConta) {
                    if (ids.contains(texto(item, "id"))) item.addProperty("situacao", situacao);
                }
                return pedido;
            }
            if (!id.equals("mesas")) return null;
            if (metodo.equals("GET") && numero != null && acao == null) {
                return mesa(parametro(troca, "empresaReferencia"), numero);
            }
            if (metodo.equals("GET") && numero != null && acao.equals("conferencia")) {
                JsonArray r = new JsonArray();
                for (JsonObject item : itensDaMesa(parametro(troca, "empresaReferencia"), numero)) {
                    if (!item.get("cancelado").getAsBoolean()) r.add(item.deepCopy());
                }
                return r;
            }
            if (metodo.equals("POST") && numero == null) {
                JsonObject pedido = corpo(troca);
                return salvarItensMesa(texto(pedido, "empresaReferencia"), pedido.getAsJsonArray("itens"));
            }
            if (metodo.equals("POST") && numero != null && "transferir".equals(acao)) {
                JsonObject pedido = corpo(troca);
                String empresa = texto(pedido, "empresaReferencia");
                String destino = texto(pedido, "destino");
                if (destino == null || destino.isEmpty()) throw new Erro(400, null, "Informe a mesa ou conta de destino.");
                List<String> ids = new ArrayList<>();
                for (JsonElement e : pedido.getAsJsonArray("itens")) ids.add(e.getAsString());
                for (JsonObject item : itensDaMesa(empresa, numero)) {
                    if (!ids.contains(texto(item, "id"))) continue;
                    item.addProperty("numeroMesaConta", Long.parseLong(destino));
                    item.addProperty("numeroMesa", Integer.parseInt(destino));
                }
                garantirMesa(empresa, destino);
                return mesa(empresa, numero);
            }
        }
        return null;
    }

    private JsonArray mapaMesas(String empresa) {
        JsonArray r = new JsonArray();
        for (JsonObject mesa : mesas) {
            if (!String.valueOf(empresa).equals(texto(mesa, "empresaReferencia"))) continue;
            double total = 0;
            for (JsonObject item : itensDaMesa(empresa, texto(mesa, "numeroMesaConta"))) {
                if (item.get("cancelado").getAsBoolean()) continue;
                double adicionais = 0;
                if (item.has("adicionais")) {
                    for (JsonElement a : item.getAsJsonArray("adicionais")) {
                        adicionais += a.getAsJsonObject().get("quantidade").getAsDouble() * a.getAsJsonObject().get("precoUnitario").getAsDouble();
                    }
                }
                total += item.get("quantidade").getAsDouble() * (item.get("valorUnitario").getAsDouble() + adicionais);
            }
            String situacao = texto(mesa, "situacao");
            if (!"Reservada".equals(situacao) && !"Bloqueada".equals(situacao)) situacao = total > 0 ? "Ocupada" : "Livre";
            JsonObject linha = new JsonObject();
            linha.addProperty("numeroMesaConta", texto(mesa, "numeroMesaConta"));
            linha.addProperty("situacao", situacao);
            linha.addProperty("total", Math.round(total * 100) / 100.0);
            linha.add("reservasMesa", mesa.has("reservasMesa") ? mesa.get("reservasMesa") : new JsonArray());
            r.add(linha);
        }
        return r;
    }

    private JsonObject mesa(String empresa, String numero) throws Erro {
        boolean existe = false;
        for (JsonObject mesa : mesas) {
            existe |= String.valueOf(empresa).equals(texto(mesa, "empresaReferencia")) && numero.equals(texto(mesa, "numeroMesaConta"));
        }
        if (!existe) throw new Erro(404, null, "Mesa/conta " + numero + " não encontrada.");
        java.text.SimpleDateFormat formato = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        JsonArray itens = new JsonArray();
        for (JsonObject item : itensDaMesa(empresa, numero)) {
            JsonObject copia = item.deepCopy();
            if (item.has("dataHora") && !item.get("dataHora").isJsonNull()) {
                copia.addProperty("dataHora", formato.format(new java.util.Date(item.get("dataHora").getAsLong())));
            }
            itens.add(copia);
        }
        JsonObject r = new JsonObject();
        r.addProperty("numeroMesaConta", Long.parseLong(numero));
        r.add("itens", itens);
        return r;
    }

    /** Orders with an item not delivered yet, each with its items (situacao Pendente when not set). */
    private JsonArray pedidosAbertos(String empresa) {
        JsonArray r = new JsonArray();
        for (JsonObject pedido : pedidos) {
            if (!String.valueOf(empresa).equals(texto(pedido, "empresaReferencia"))) continue;
            JsonArray itens = new JsonArray();
            boolean aberto = false;
            for (JsonElement idItem : pedido.getAsJsonArray("itens")) {
                for (JsonObject item : itensMesaConta) {
                    if (!idItem.getAsString().equals(texto(item, "id"))) continue;
                    JsonObject copia = item.deepCopy();
                    if (!copia.has("situacao")) copia.addProperty("situacao", "Pendente");
                    aberto |= !item.get("cancelado").getAsBoolean() && !"Entregue".equals(texto(copia, "situacao"));
                    itens.add(copia);
                }
            }
            if (!aberto) continue;
            JsonObject copia = pedido.deepCopy();
            copia.add("itens", itens);
            r.add(copia);
        }
        return r;
    }

    private JsonArray salvarItensMesa(String empresa, JsonArray itens) throws Erro {
        if (itens == null) throw new Erro(400, null, "Corpo da requisição inválido.");
        JsonArray novos = new JsonArray();
        JsonObject primeiro = null;
        JsonArray r = new JsonArray();
        for (JsonElement e : itens) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("empresaReferencia", empresa);
            String idItem = texto(item, "id");
            JsonObject salvo = null;
            for (JsonObject i : itensMesaConta) {
                if (idItem != null && idItem.equals(texto(i, "id"))) salvo = i;
            }
            if (salvo != null) {
                itensMesaConta.set(itensMesaConta.indexOf(salvo), item);
            } else {
                item.addProperty("id", "im-" + UUID.randomUUID());
                if (!item.has("dataHora") || item.get("dataHora").isJsonNull()) item.addProperty("dataHora", System.currentTimeMillis());
                itensMesaConta.add(item);
                if (!item.get("cancelado").getAsBoolean()) novos.add(item.get("id"));
                if (primeiro == null && !item.get("cancelado").getAsBoolean()) primeiro = item;
            }
            garantirMesa(empresa, texto(item, "numeroMesaConta"));
            r.add(item.deepCopy());
        }
        // The new items of one send are one order for the kitchen, with the waiter and time of its first item.
        if (novos.size() > 0) {
            JsonObject pedido = new JsonObject();
            pedido.addProperty("id", "pd-" + UUID.randomUUID());
            pedido.addProperty("empresaReferencia", empresa);
            pedido.add("numeroMesaConta", primeiro.get("numeroMesaConta"));
            JsonElement garcom = primeiro.get("garcom");
            if (garcom != null && garcom.isJsonObject()) pedido.add("garcom", garcom.getAsJsonObject().get("nome"));
            pedido.add("dataHora", primeiro.get("dataHora"));
            pedido.add("itens", novos);
            pedidos.add(pedido);
        }
        return r;
    }

    /** numeroMesaConta travels as a number ("2" or "2.0" after a round trip); tables are keyed by its digits. */
    private List<JsonObject> itensDaMesa(String empresa, String numero) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject item : itensMesaConta) {
            if (String.valueOf(empresa).equals(texto(item, "empresaReferencia"))
                    && item.get("numeroMesaConta").getAsLong() == Long.parseLong(numero)) r.add(item);
        }
        return r;
    }

    private void garantirMesa(String empresa, String numero) {
        String chave = String.valueOf(Long.parseLong(numero.replaceAll("\\.0$", "")));
        for (JsonObject mesa : mesas) {
            if (String.valueOf(empresa).equals(texto(mesa, "empresaReferencia")) && chave.equals(texto(mesa, "numeroMesaConta"))) return;
        }
        JsonObject mesa = new JsonObject();
        mesa.addProperty("numeroMesaConta", chave);
        mesa.addProperty("empresaReferencia", empresa);
        mesa.addProperty("situacao", "Livre");
        mesas.add(mesa);
    }

    // ---------------------------------------------------------------------------------------------

    /** The session of the X-Token-Usuario header; null when absent and not required. */
    private JsonObject sessao(HttpExchange troca, boolean obrigatoria) throws Erro {
        String token = troca.getRequestHeaders().getFirst("X-Token-Usuario");
        JsonObject sessao = token == null ? null : sessoes.get(token);
        if (sessao == null && obrigatoria) {
            throw new Erro(401, "UsuarioNaoAutenticado", "Sessão inválida ou expirada. Faça o logon novamente.");
        }
        return sessao;
    }

    private List<JsonObject> tabela(String nome) {
        return tabelas.getOrDefault(nome, List.of());
    }

    private JsonObject porId(String tabela, String idServidor) {
        if (idServidor == null) return null;
        for (JsonObject linha : tabela(tabela)) {
            if (idServidor.equals(texto(linha, "idServidor"))) return linha;
        }
        return null;
    }

    /** A copy of the row without the keys that stay on the server. */
    private static JsonObject publica(JsonObject linha) {
        JsonObject copia = linha.deepCopy();
        CHAVES_SECRETAS.forEach(copia::remove);
        return copia;
    }

    private static String texto(JsonObject objeto, String chave) {
        JsonElement valor = objeto.get(chave);
        return valor == null || valor.isJsonNull() ? null : valor.getAsString();
    }

    private static JsonObject corpo(HttpExchange troca) throws Erro, IOException {
        try (InputStream in = troca.getRequestBody()) {
            JsonElement corpo = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!corpo.isJsonObject()) throw new Erro(400, null, "Corpo da requisição inválido.");
            return corpo.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new Erro(400, null, "Corpo da requisição inválido.");
        }
    }

    private static String parametro(HttpExchange troca, String nome) {
        String consulta = troca.getRequestURI().getRawQuery();
        if (consulta == null) return null;
        for (String par : consulta.split("&")) {
            int i = par.indexOf('=');
            if (i > 0 && par.substring(0, i).equals(nome)) {
                return URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
